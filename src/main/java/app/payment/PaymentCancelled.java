package app.payment;

/** Payment event: the payment was cancelled. */
public final class PaymentCancelled {
    public static final PaymentCancelled INSTANCE = new PaymentCancelled();

    private PaymentCancelled() {
    }
}
