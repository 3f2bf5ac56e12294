// Stand-in for Stripe's StripeIntent (a payment or setup intent).
package gd;

public interface R2 extends com.stripe.android.model.StripeIntent {
}
