/*
 * Marks payment method types that the item code treats as selected through instanceof checks.
 */
package app.payment2;

public abstract class SelectedPaymentMethod2 implements PaymentMethodType {}
