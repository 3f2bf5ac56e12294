package booking

/** The booking request screen's state (the first commit reads none of it). */
class BookingState
