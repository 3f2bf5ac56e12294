package tormevan.rider.rental;

/** The rental screen's ReturnRental event: one shared instance, a. */
public final class ReturnRental {
    public static final ReturnRental a = new ReturnRental();

    private ReturnRental() {
    }
}
