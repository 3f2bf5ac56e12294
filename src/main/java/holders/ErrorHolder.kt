package holders

import app.navigation3.ErrorReporter
import app.navigation3.ScreenViewModel

/**
 * Where a screen's errors go: the scope's navigator and the app's error reporter, as
 * SwitchingProvider builds it. Through the navigator it also opens the page that takes a payment.
 */
class ErrorHolder(val navigator: ScreenViewModel, val errorReporter: ErrorReporter) : app.ui.collectors.ErrorHolder(), resources.LocaleProvider {
    /** Opens the page of a payment through the navigator (ScreenViewModel.startPayment). */
    override fun openPaymentPage(paymentUrl: String?, route: String?, returnRoute: String?, openInBrowser: Boolean) {
        navigator.startPayment(paymentUrl, route, returnRoute, openInBrowser)
    }

    /** Opens the page [url] of a way to add a payment method, its results named by [callbackKey] (else the [provider]). */
    override fun openUrl(url: String?, provider: String?, returnRoute: String?, callbackKey: String?) {
        openPaymentPage(url, callbackKey ?: provider, returnRoute, false)
    }
}
