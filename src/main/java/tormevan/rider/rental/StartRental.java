package tormevan.rider.rental;

/** The rental screen's StartRental event: one shared instance, a. */
public final class StartRental {
    public static final StartRental a = new StartRental();

    private StartRental() {
    }
}
