package app.payment;

/** Payment event: the payment state is to be reloaded. */
public final class PaymentRefresh {
    public static final PaymentRefresh INSTANCE = new PaymentRefresh();

    private PaymentRefresh() {
    }
}
