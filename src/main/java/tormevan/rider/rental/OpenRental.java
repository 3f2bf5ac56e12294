package tormevan.rider.rental;

/** The rental screen's OpenRental event: one shared instance, a. */
public final class OpenRental {
    public static final OpenRental a = new OpenRental();

    private OpenRental() {
    }
}
