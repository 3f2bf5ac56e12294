package tormevan.rider.data.rent;

/** The answer of the cancel-booking request: the booking was cancelled, or the error it was refused with. */
public sealed interface CancelBookingResponse permits CancelBookingResponseError, CancelBookingResponseSuccess {
}
