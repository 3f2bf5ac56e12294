package tormevan.rider.data.vehicle;

/** The payment method selected for a ride: its id and its label. */
public final class SelectedPaymentMethod {
    public final String id;
    public final String name;

    public SelectedPaymentMethod(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
