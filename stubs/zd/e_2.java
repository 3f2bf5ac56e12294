// Stand-in for Stripe's paymentsheet EventReporter: b = reports a payment method code chosen in the
// form.
package zd;

public interface e_2 {
    void b(String paymentMethodCode);
}
