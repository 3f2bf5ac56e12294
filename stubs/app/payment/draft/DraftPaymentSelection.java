package app.payment.draft;

/** Stripe's PaymentSelection under this name. */
public abstract class DraftPaymentSelection extends Ed.s_2 {
}
