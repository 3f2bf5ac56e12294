// Stand-in for a Stripe paymentsheet value shown in an animated part of the sheet (type only).
package wd;

public final class t2_2 {
    public final Object a;

    public t2_2(Object value) {
        this.a = value;
    }
}
