// Stand-in for Stripe's PaymentSheet.IntentConfiguration: a = mode, e = requireCvcRecollection.
package wd;

public final class F1_2 {
    public final Object a;
    public final boolean e;

    public F1_2(Object mode, boolean requireCvcRecollection) {
        this.a = mode;
        this.e = requireCvcRecollection;
    }
}
