package booking

/** The booking request screen's state (nothing in the app reads it). */
class BookingState
