package tormevan.rider.data.rent;

/** The book-vehicle answer when the request fails: the message it was refused with. */
public final class BookVehicleResponseError extends app.rent.BookVehicleError {
    public String message;
}
