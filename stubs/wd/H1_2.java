// Stand-in for Stripe's PaymentSheet.PrimaryButton (its appearance).
package wd;

public final class H1_2 {
    public final I1_2 a;
    public final I1_2 b;
    public final J1_2 c;
    public final K1_2 d;

    public H1_2(I1_2 colorsLight, I1_2 colorsDark, J1_2 shape, K1_2 typography) {
        this.a = colorsLight;
        this.b = colorsDark;
        this.c = shape;
        this.d = typography;
    }
}
