package tormevan.rider.data.rent;

/** The book-vehicle answer when the request fails. */
public final class BookVehicleResponseError extends app.rent.BookVehicleError {
}
