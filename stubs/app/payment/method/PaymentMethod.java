// Stand-in for the payment method Stripe's card form and method picker show, under the code's
// name (type only).
package app.payment.method;

public class PaymentMethod {
}
