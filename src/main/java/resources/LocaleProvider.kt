package resources

/**
 * What the payment-method view model opens payment pages with: the screen's error holder
 * (holders.ErrorHolder, which holds the navigator), which SwitchingProvider's case 46 hands in at
 * this place.
 */
interface LocaleProvider {
    fun openPaymentPage(paymentUrl: String?, route: String?, returnRoute: String?, openInBrowser: Boolean)

    fun openUrl(url: String?, provider: String?, returnRoute: String?, callbackKey: String?)
}
