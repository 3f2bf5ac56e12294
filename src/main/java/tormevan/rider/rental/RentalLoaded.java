package tormevan.rider.rental;

/** The rental screen's RentalLoaded event: one shared instance, a. */
public final class RentalLoaded {
    public static final RentalLoaded a = new RentalLoaded();

    private RentalLoaded() {
    }
}
