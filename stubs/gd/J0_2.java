// Stand-in for Stripe's PaymentIntent; x holds its payment_method_options JSON text.
package gd;

public final class J0_2 implements R2 {
    public final String x;

    public J0_2(String paymentMethodOptionsJson) {
        this.x = paymentMethodOptionsJson;
    }
}
