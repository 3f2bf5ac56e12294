// Stand-in for Stripe's selection arguments; CustomerSheet carries the chosen payment method.
package app.payment.selection

sealed class PaymentSelectionArgs {
    class CustomerSheet(val paymentMethod: gd.l1_2?) : PaymentSelectionArgs()
}
