// Stand-in for Stripe's GooglePayLauncher under the alias navigation.PaymentNavigator: checkStatus is
// presentForSetupIntent(clientSecret, currencyCode, amount, label). There is no Google Pay here, so
// presenting answers at once through the result callback with the stand-in's answer for the setup
// intent of clientSecret (canceled unless a test set another).
package navigation

class PaymentNavigator(private val resultCallback: (Jc.p_2) -> Unit) {
    fun checkStatus(clientSecret: String, currencyCode: String?, amount: Long?, label: String?) {
        resultCallback(Jc.p_2.fromStandIn(clientSecret))
    }
}
