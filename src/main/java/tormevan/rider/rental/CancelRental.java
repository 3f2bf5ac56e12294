package tormevan.rider.rental;

/** The rental screen's CancelRental event: one shared instance, a. */
public final class CancelRental {
    public static final CancelRental a = new CancelRental();

    private CancelRental() {
    }
}
