// Stand-in for Stripe's ConfirmStripeIntentParams, as a parcelable part (type only).
package checkout;

public interface ConfirmParams {
}
