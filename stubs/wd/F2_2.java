// Stand-in for Stripe's SavedPaymentMethodMutator: keeps the method last asked to be removed or
// modified.
package wd;

public final class F2_2 {
    public gd.l1_2 removing;
    public gd.l1_2 modifying;

    /** Removes a saved payment method. */
    public void d(gd.l1_2 paymentMethod) {
        removing = paymentMethod;
    }

    /** Modifies a saved payment method. */
    public void e(gd.l1_2 paymentMethod) {
        modifying = paymentMethod;
    }
}
