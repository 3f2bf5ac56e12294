package holders

import android.content.Intent
import android.net.Uri
import app.navigation3.ErrorReporter
import app.navigation3.ScreenViewModel
import app.navigation3.StartActivity
import app.util2.WebPaymentDestination
import tormevan.app.ui.screens.webpayment.WebPaymentArgs

/**
 * Where a screen's errors go: the scope's navigator and the app's error reporter, as
 * SwitchingProvider builds it. Through the navigator it also opens the page that takes a payment.
 */
class ErrorHolder(val navigator: ScreenViewModel, val errorReporter: ErrorReporter) : app.ui.collectors.ErrorHolder(), resources.LocaleProvider {
    /**
     * Opens [paymentUrl]: in the browser when [openInBrowser], else in the web payment screen, whose
     * result addresses are made with [route] and which returns to [returnRoute] on success.
     */
    override fun openPaymentPage(paymentUrl: String?, route: String?, returnRoute: String?, openInBrowser: Boolean) {
        if (openInBrowser) {
            navigator.navigate(StartActivity({ setAction(Intent.ACTION_VIEW).setData(Uri.parse(paymentUrl)) }))
        } else {
            navigator.navigate(WebPaymentDestination.of(WebPaymentArgs(paymentUrl, route, returnRoute)))
        }
    }

    /** Opens the page [url] of a way to add a payment method, its results named by [callbackKey] (else the [provider]). */
    override fun openUrl(url: String?, provider: String?, returnRoute: String?, callbackKey: String?) {
        openPaymentPage(url, callbackKey ?: provider, returnRoute, false)
    }
}
