package app.navigation4;

/**
 * What the save-card-cost dialog hands back to the payment method screen: the amount, the
 * provider, and the payment data to pay with (null when a card must be added first).
 */
public final class SaveCardCostResult {
    public final long amount;
    public final String provider;
    public final String paymentData;

    public SaveCardCostResult(long amount, String provider, String paymentData) {
        this.amount = amount;
        this.provider = provider;
        this.paymentData = paymentData;
    }
}
