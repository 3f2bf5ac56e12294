// Stand-in for a Stripe parcelable model (payment method part) (type only).
package payment;

public interface ErrorInfo {
}
