package sheet;

/** Stand-in for Stripe's payment-methods state of the sheet (type only). */
public class PaymentMethodState {

}
