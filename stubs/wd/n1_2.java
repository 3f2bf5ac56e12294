// Stand-in for Stripe's PaymentSheet.Appearance.
package wd;

public final class n1_2 {
    public final v1_2 a;
    public final v1_2 b;
    public final L1_2 c;
    public final M1_2 d;
    public final H1_2 e;

    public n1_2(v1_2 colorsLight, v1_2 colorsDark, L1_2 shapes, M1_2 typography, H1_2 primaryButton) {
        this.a = colorsLight;
        this.b = colorsDark;
        this.c = shapes;
        this.d = typography;
        this.e = primaryButton;
    }
}
