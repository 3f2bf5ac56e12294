// Stand-in for Stripe's PaymentMethodMetadata: what the sheet knows of the intent and merchant. b =
// the intent, f = cbc eligibility, g = merchant name, h = default billing details, i = shipping
// details, o = billing collection configuration, m = whether Google Pay is ready.
package dd;

import java.util.List;

public final class k_2 {
    public final Object b;
    public final Object f;
    public final Object g;
    public final Object h;
    public final Object i;
    public final Object o;
    public final boolean m;
    private final List<String> supportedPaymentMethodTypes;
    private final Object amount;
    private final boolean hasIntentToSetup;

    public k_2(Object stripeIntent, Object cbcEligibility, Object merchantName, Object defaultBillingDetails,
               Object shippingDetails, Object billingDetailsCollectionConfiguration, boolean isGooglePayReady,
               List<String> supportedPaymentMethodTypes, Object amount, boolean hasIntentToSetup) {
        this.b = stripeIntent;
        this.f = cbcEligibility;
        this.g = merchantName;
        this.h = defaultBillingDetails;
        this.i = shippingDetails;
        this.o = billingDetailsCollectionConfiguration;
        this.m = isGooglePayReady;
        this.supportedPaymentMethodTypes = supportedPaymentMethodTypes;
        this.amount = amount;
        this.hasIntentToSetup = hasIntentToSetup;
    }

    /** The payment method codes the sheet offers. */
    public List<String> b() {
        return supportedPaymentMethodTypes;
    }

    /** The amount to pay, null for a setup. */
    public Object amount() {
        return amount;
    }

    public boolean i() {
        return hasIntentToSetup;
    }
}
