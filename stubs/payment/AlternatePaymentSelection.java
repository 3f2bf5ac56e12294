package payment;

/** Stand-in for a Stripe PaymentSelection that is neither new nor saved (a wallet). */
public final class AlternatePaymentSelection extends DraftPaymentSelection {
}
