// Stand-in for Stripe's PaymentSheet.PrimaryButtonTypography.
package wd;

public final class K1_2 {
    public final int a;
    public final float b;

    public K1_2(int fontResId, float fontSizeSp) {
        this.a = fontResId;
        this.b = fontSizeSp;
    }
}
