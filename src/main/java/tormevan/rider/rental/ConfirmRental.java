package tormevan.rider.rental;

/** The rental screen's ConfirmRental event: one shared instance, a. */
public final class ConfirmRental {
    public static final ConfirmRental a = new ConfirmRental();

    private ConfirmRental() {
    }
}
