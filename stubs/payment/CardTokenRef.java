// Stand-in for a Stripe parcelable part of the payment method create params (type only).
package payment;

public interface CardTokenRef {
}
