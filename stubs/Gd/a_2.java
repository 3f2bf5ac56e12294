// Stand-in for Stripe's FormArguments: a payment method code and what its form is built with.
package Gd;

/**
 * Keeps the nine constructor arguments in fields a to i, in order, unchecked.
 */
public final class a_2 {
    public final String a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final boolean h;
    public final Object i;

    public a_2(String paymentMethodCode, Object cbcEligibility, Object merchantName, Object billingDetails,
               Object shippingDetails, Object billingDetailsCollectionConfiguration, Object amount,
               boolean hasIntentToSetup, Object stripeIntent) {
        this.a = paymentMethodCode;
        this.b = cbcEligibility;
        this.c = merchantName;
        this.d = billingDetails;
        this.e = shippingDetails;
        this.f = billingDetailsCollectionConfiguration;
        this.g = amount;
        this.h = hasIntentToSetup;
        this.i = stripeIntent;
    }
}
