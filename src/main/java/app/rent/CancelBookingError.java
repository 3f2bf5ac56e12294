package app.rent;

/** The answer of the cancel-booking request: its success or its error. */
public abstract class CancelBookingError {
}
