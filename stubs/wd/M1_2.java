// Stand-in for Stripe's PaymentSheet.Typography.
package wd;

public final class M1_2 {
    public final float a;
    public final Integer b;

    public M1_2(float sizeScaleFactor, Integer fontResId) {
        this.a = sizeScaleFactor;
        this.b = fontResId;
    }
}
