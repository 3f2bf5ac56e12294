// Stand-in for Stripe's PaymentSheet.Shapes.
package wd;

public final class L1_2 {
    public final float a;
    public final float b;

    public L1_2(float cornerRadiusDp, float borderStrokeWidthDp) {
        this.a = cornerRadiusDp;
        this.b = borderStrokeWidthDp;
    }
}
