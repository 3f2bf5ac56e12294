package app.rentalinfo

/** Opens the rental tutorial. */
object OpenRentalTutorialAction
