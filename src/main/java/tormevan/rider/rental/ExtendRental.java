package tormevan.rider.rental;

/** The rental screen's ExtendRental event: one shared instance, a. */
public final class ExtendRental {
    public static final ExtendRental a = new ExtendRental();

    private ExtendRental() {
    }
}
