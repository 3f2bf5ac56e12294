package tormevan.rider.rental;

/** The rental screen's EndRental event: one shared instance, a. */
public final class EndRental {
    public static final EndRental a = new EndRental();

    private EndRental() {
    }
}
