// Stand-in for Stripe's PaymentMethod.Type, under this name (the types the sheet tells apart).
package model;

public enum PaymentMethodMetadata {
    Link, Card, USBankAccount, SepaDebit, Other
}
