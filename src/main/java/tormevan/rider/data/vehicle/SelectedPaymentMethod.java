package tormevan.rider.data.vehicle;

/**
 * The payment method selected for a ride: its id and its label, and what choosing another opens
 * (type: OPEN_WALLET the wallet, OPEN_PAYMENT_METHOD the payment methods).
 */
public final class SelectedPaymentMethod {
    public final String id;
    public final String name;
    public final String type;

    public SelectedPaymentMethod(String id, String name, String type) {
        this.id = id;
        this.name = name;
        this.type = type;
    }

    public SelectedPaymentMethod(String id, String name) {
        this(id, name, null);
    }
}
