package checkout;

/** Stand-in for Stripe's ConfirmStripeIntentParams, as a parcelable part (type only). */
public interface ConfirmParams {
}
