package tormevan.rider.rental;

/** The rental screen's RentalError event: one shared instance, a. */
public final class RentalError {
    public static final RentalError a = new RentalError();

    private RentalError() {
    }
}
