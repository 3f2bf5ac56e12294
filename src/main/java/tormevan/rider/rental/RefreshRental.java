package tormevan.rider.rental;

/** The rental screen's RefreshRental event: one shared instance, a. */
public final class RefreshRental {
    public static final RefreshRental a = new RefreshRental();

    private RefreshRental() {
    }
}
