// Stand-in for a Stripe card update event: the payment method code.
package cards;

public final class CardUpdate {
    public final String paymentMethodCode;

    public CardUpdate(String paymentMethodCode) {
        this.paymentMethodCode = paymentMethodCode;
    }
}
