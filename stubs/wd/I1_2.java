// Stand-in for Stripe's PaymentSheet.PrimaryButtonColors (ARGB ints).
package wd;

public final class I1_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;
    public final int e;

    public I1_2(int background, int onBackground, int border, int successBackgroundColor, int onSuccessBackgroundColor) {
        this.a = background;
        this.b = onBackground;
        this.c = border;
        this.d = successBackgroundColor;
        this.e = onSuccessBackgroundColor;
    }
}
