package tormevan.rider.data.rent;

/** The cancel-booking answer when the request fails: the error's code and its message. */
public final class CancelBookingResponseError extends app.rent.CancelBookingError implements CancelBookingResponse {
    public String code;
    public String message;
}
