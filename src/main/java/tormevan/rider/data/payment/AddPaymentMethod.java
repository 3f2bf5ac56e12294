package tormevan.rider.data.payment;

/**
 * A way to add a payment method: its type (ADD_CARD, ADD_BANCONTACT, ADD_IDEAL, GOOGLE_PAY,
 * OPEN_URL), the provider that takes it and the provider's id of the payment, the amount it pays,
 * what saving it costs and in which currency, the choice the rider makes first (null for none),
 * and for OPEN_URL the page to open and the name its results are addressed with.
 */
public final class AddPaymentMethod {
    public final String type;
    public final String provider;
    public final long providerId;
    public final long amount;
    public final long cost;
    public final String currency;
    public final SelectionDialog selectionDialog;
    public final String url;
    public final String callbackKey;

    public AddPaymentMethod(String type, String provider, long providerId, long amount, long cost, String currency,
            SelectionDialog selectionDialog, String url, String callbackKey) {
        this.type = type;
        this.provider = provider;
        this.providerId = providerId;
        this.amount = amount;
        this.cost = cost;
        this.currency = currency;
        this.selectionDialog = selectionDialog;
        this.url = url;
        this.callbackKey = callbackKey;
    }
}
