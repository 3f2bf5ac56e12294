package payment;

/** Stand-in for Stripe's PaymentSelection.New. */
public abstract class NewPaymentSelection extends DraftPaymentSelection {
}
