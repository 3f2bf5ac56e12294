// Stripe's PaymentSelection under this name.
package payment;

public abstract class DraftPaymentSelection extends Ed.s_2 {
}
