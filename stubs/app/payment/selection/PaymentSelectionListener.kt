// Stand-in for Stripe Link's wallet selection listener.
package app.payment.selection

fun interface PaymentSelectionListener {
    fun onSelected(selection: Any?)
}
