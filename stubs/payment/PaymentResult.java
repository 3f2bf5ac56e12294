// Stand-in for a Stripe parcelable result model (type only).
package payment;

public interface PaymentResult {
}
