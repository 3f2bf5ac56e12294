package tormevan.rider.data.payment;

/**
 * A way to add a payment method: its type (ADD_CARD, ADD_BANCONTACT, ADD_IDEAL, GOOGLE_PAY,
 * OPEN_URL), the provider that takes it, the amount it pays, what saving it costs and in which
 * currency, and the choice the rider makes first (null for none).
 */
public final class AddPaymentMethod {
    public final String type;
    public final String provider;
    public final String providerId;
    public final long amount;
    public final long cost;
    public final String currency;
    public final SelectionDialog selectionDialog;

    public AddPaymentMethod(String type, String provider, String providerId, long amount, long cost, String currency, SelectionDialog selectionDialog) {
        this.type = type;
        this.provider = provider;
        this.providerId = providerId;
        this.amount = amount;
        this.cost = cost;
        this.currency = currency;
        this.selectionDialog = selectionDialog;
    }
}
