// Stripe's PaymentSelection under this name.
package selection;

public abstract class DraftPaymentSelection extends Ed.s_2 {
}
