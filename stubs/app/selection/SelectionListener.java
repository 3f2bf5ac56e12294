// Stand-in for Stripe's payment-method selection listener.
package app.selection;

public interface SelectionListener {
    void onSelected(Object paymentMethod);
}
