package app.payment2;

/**
 * The item type of a payment-method row: SelectionIndicators treats a SelectedPaymentMethod2 as
 * selected, and a row given none takes DefaultPaymentMethodType. The rows only tell the types
 * apart, so the type has no members.
 */
public interface PaymentMethodType {}
