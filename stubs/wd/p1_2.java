// Stand-in for Stripe's PaymentSheet.BillingDetailsCollectionConfiguration (collection modes as
// ordinals).
package wd;

public final class p1_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    /** The mask says which settings keep their defaults; the modes given are kept as they are. */
    public p1_2(int name, int phone, int email, int address, int defaultsMask) {
        this.a = name;
        this.b = phone;
        this.c = email;
        this.d = address;
    }
}
