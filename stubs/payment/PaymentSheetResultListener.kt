// Stand-in for Stripe's PaymentSheetResultCallback under the code's name: told when the payment
// sheet completed.
package payment

fun interface PaymentSheetResultListener {
    fun onCompleted()
}
