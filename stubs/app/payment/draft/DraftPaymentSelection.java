// Stripe's PaymentSelection under this name.
package app.payment.draft;

public abstract class DraftPaymentSelection extends Ed.s_2 {
}
