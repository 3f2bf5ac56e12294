// Stand-in for Stripe's PaymentSheet.Configuration: merchant name, appearance, billing details.
package wd;

public final class w1_2 {
    public final String a;
    public final n1_2 b;
    public final p1_2 c;

    /** The mask says which further settings keep their defaults; the stand-in has no others. */
    public w1_2(String merchantDisplayName, n1_2 appearance, p1_2 billingDetailsCollectionConfiguration, int defaultsMask) {
        this.a = merchantDisplayName;
        this.b = appearance;
        this.c = billingDetailsCollectionConfiguration;
    }
}
