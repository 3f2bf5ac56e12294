package app.rentalavailability

/** Closes the closest-availability sheet. */
object CloseAvailabilityAction
