package tormevan.rider.data.rent;

/** The cancel-booking answer when the booking was cancelled. */
public final class CancelBookingResponseSuccess extends app.rent.CancelBookingError implements CancelBookingResponse {
}
