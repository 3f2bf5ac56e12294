// Stand-in for the Stripe payment option that CardListMapper hands on into the edit-card state
// (type only).
package app.config;

public abstract class PaymentOption {
}
