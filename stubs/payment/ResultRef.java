package payment;

/** Stand-in for Stripe's StripeIntent, as a parcelable part (type only). */
public interface ResultRef {
}
