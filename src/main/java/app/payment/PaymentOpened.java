package app.payment;

/** Payment event: the payment sheet was opened. */
public final class PaymentOpened {
    public static final PaymentOpened INSTANCE = new PaymentOpened();

    private PaymentOpened() {
    }
}
