package app.payment;

/** Payment event: the rider confirmed the payment. */
public final class PaymentConfirmed {
    public static final PaymentConfirmed INSTANCE = new PaymentConfirmed();

    private PaymentConfirmed() {
    }
}
