// Stand-in for Stripe's PaymentSheet.PrimaryButtonShape.
package wd;

public final class J1_2 {
    public final float a;
    public final float b;

    public J1_2(float cornerRadiusDp, float borderStrokeWidthDp) {
        this.a = cornerRadiusDp;
        this.b = borderStrokeWidthDp;
    }
}
