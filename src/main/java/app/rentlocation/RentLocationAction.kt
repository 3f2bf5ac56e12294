package app.rentlocation

/** The rental location was chosen: the choice closes. */
object RentLocationAction
