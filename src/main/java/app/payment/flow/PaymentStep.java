/*
 * Names four payment-flow steps, from loading through the confirm click.
 */
package app.payment.flow;

public enum PaymentStep {
    Loading,
    Checkout,
    LinkSignup,
    ConfirmButtonClicked;

    PaymentStep() {
    }
}
