// Stand-in for Stripe's DisplayableSavedPaymentMethod: a saved payment method as the sheet shows
// it.
package wd;

public final class i_2 {
    public final String a;
    public final gd.l1_2 b;

    public i_2(String displayName, gd.l1_2 paymentMethod) {
        this.a = displayName;
        this.b = paymentMethod;
    }
}
