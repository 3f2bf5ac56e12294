package tormevan.rider.data.rent;

/** The available-bookings answer when the request fails. */
public final class AvailableBookingResponseError extends app.rent.AvailableBookingError {
}
