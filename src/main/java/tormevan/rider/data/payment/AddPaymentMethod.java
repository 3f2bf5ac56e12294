package tormevan.rider.data.payment;

/** A way to add a payment method: its type and what saving it costs, in which currency. */
public final class AddPaymentMethod {
    public final String type;
    public final String name;
    public final long cost;
    public final String currency;

    public AddPaymentMethod(String type, String name, long cost, String currency) {
        this.type = type;
        this.name = name;
        this.cost = cost;
        this.currency = currency;
    }
}
