package payment;

/** Stand-in for a Stripe parcelable model (payment method part) (type only). */
public interface ErrorInfo {
}
