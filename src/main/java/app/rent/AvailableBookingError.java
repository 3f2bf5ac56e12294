package app.rent;

/** The answer of the available-bookings request: its success or its error. */
public abstract class AvailableBookingError {
}
