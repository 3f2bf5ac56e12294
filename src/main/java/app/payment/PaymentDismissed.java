package app.payment;

/** Payment event: the payment sheet was dismissed. */
public final class PaymentDismissed {
    public static final PaymentDismissed INSTANCE = new PaymentDismissed();

    private PaymentDismissed() {
    }
}
