// Stand-in for Stripe's StripeIntent, as a parcelable part (type only).
package payment;

public interface ResultRef {
}
