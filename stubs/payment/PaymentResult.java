package payment;

/** Stand-in for a Stripe parcelable result model (type only). */
public interface PaymentResult {
}
