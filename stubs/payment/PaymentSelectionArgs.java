// Stand-in for Stripe's PaymentSelection.Saved: the saved payment method.
package payment;

public final class PaymentSelectionArgs extends DraftPaymentSelection {
    public final model.ErrorInfo paymentMethod;

    public PaymentSelectionArgs(model.ErrorInfo paymentMethod) {
        this.paymentMethod = paymentMethod;
    }
}
