package app.payment;

/** Payment event: the rider submitted the payment. */
public final class PaymentSubmit {
    public static final PaymentSubmit INSTANCE = new PaymentSubmit();

    private PaymentSubmit() {
    }
}
