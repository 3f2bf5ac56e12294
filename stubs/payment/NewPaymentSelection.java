// Stand-in for Stripe's PaymentSelection.New.
package payment;

public abstract class NewPaymentSelection extends DraftPaymentSelection {
}
