package app.payments

/** What a payment's result is handed to when it asks for the payment page: the app's navigator. */
interface ErrorHolder {
    fun startPayment(paymentUrl: String?, route: String?, returnRoute: String?, openInBrowser: Boolean)
}
