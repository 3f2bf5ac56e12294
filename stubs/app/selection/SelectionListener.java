package app.selection;

/** Stand-in for Stripe's payment-method selection listener. */
public interface SelectionListener {
    void onSelected(Object paymentMethod);
}
