package tormevan.app.ui.screens.savecardcost;

/**
 * The arguments of saveCardCostRoute: what saving the card costs, in which currency, the key of
 * the amount, and the provider and payment data the dialog hands back in its result.
 */
public final class SaveCardCostArgs {
    public final long cost;
    public final String currency;
    public final String amountKey;
    public final String provider;
    public final String paymentData;

    public SaveCardCostArgs(long cost, String currency, String amountKey, String provider, String paymentData) {
        this.cost = cost;
        this.currency = currency;
        this.amountKey = amountKey;
        this.provider = provider;
        this.paymentData = paymentData;
    }

    /** The defaults form the callers use: bit 16 of the mask drops the payment data. */
    public SaveCardCostArgs(long cost, String currency, String amountKey, String provider, String paymentData, int defaults, Object unused) {
        this(cost, currency, amountKey, provider, (defaults & 16) != 0 ? null : paymentData);
    }
}
