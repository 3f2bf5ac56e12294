package app.rent;

/** The answer of the book-vehicle request: its success or its error. */
public abstract class BookVehicleError {
}
