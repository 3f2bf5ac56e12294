// Stand-in for a Stripe PaymentSelection that is neither new nor saved (a wallet).
package payment;

public final class AlternatePaymentSelection extends DraftPaymentSelection {
}
