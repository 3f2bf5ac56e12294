// Stand-in for Stripe's payment-methods state of the sheet (type only).
package sheet;

public class PaymentMethodState {

}
