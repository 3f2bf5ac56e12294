package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.viewinterop.AndroidView
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import app.ui.rider.PaymentUrlInterceptor
import app.wallet.NavigationActionDispatcher
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.codec.Dialogs
import app.codec.PrimaryButton
import app.navigation3.LocalProviders
import app.resources.ResourceProvider
import app.ui.rider.WebPaymentNavigationAction
import app.ui.rider.WebPaymentState
import app.ui.rider.WebPaymentViewModel
import kotlinx.coroutines.flow.StateFlow

/** The web payment screen (webPaymentRoute). */
object WebPaymentUi {
    /**
     * The screen of [viewModel] (the route entry's own when null): the payment page of its args,
     * whose close button leaves the payment, and the dialog of the payment's result when its
     * state shows one; the success dialog's button returns the success result, the others leave
     * the payment. A card saved on the page returns to the args' route, or hands the card-added
     * result back.
     */
    @JvmStatic
    fun webPaymentScreen(viewModel: WebPaymentViewModel?, composer: Composer, changed: Int) {
        val model = viewModel ?: hiltViewModel<WebPaymentViewModel>()
        val resources = LocalProviders.resourceProvider.current as ResourceProvider
        val state by (model.screenState.state as StateFlow<*>).collectAsState()
        val screenState = state as WebPaymentState
        // The view model's actions, as bound references (the wallet's dispatcher kinds 5 to 11).
        val action = { kind: Int -> NavigationActionDispatcher(0, model, WebPaymentViewModel::class.java, "onPageResult", "onPageResult()V", 0, kind) }
        paymentDetailsScreen(resources, model.args.route, action(8), action(7), model.args.url, action(9), action(10), action(5), action(11),
            action(6), composer, 0)
        when {
            screenState.showSuccessDialog -> resultDialog(resources, "payment.success", WebPaymentNavigationAction(model, 0))
            screenState.showErrorDialog -> resultDialog(resources, "payment.error", WebPaymentNavigationAction(model, 1))
            screenState.showExpiredDialog -> resultDialog(resources, "payment.expired", WebPaymentNavigationAction(model, 2))
        }
    }

    /**
     * The payment page: a close button ([onBack]) and [url] in a web view. The page's result
     * addresses ("/[route]/payment/success", …, PaymentUrlInterceptor) end the payment: success
     * without a dialog, success, error, expired, closed, card saved.
     */
    @JvmStatic
    fun paymentDetailsScreen(
        resources: ResourceProvider,
        route: String?,
        onSuccessNoDialog: () -> Any?,
        onSuccess: () -> Any?,
        url: String?,
        onError: () -> Any?,
        onExpire: () -> Any?,
        onClose: () -> Any?,
        onSave: () -> Any?,
        onBack: () -> Any?,
        composer: Composer,
        changed: Int,
    ) {
        Column(Modifier.fillMaxSize()) {
            PrimaryButton(onClick = { onBack() }, text = resources.getString("general.close"))
            if (url != null) {
                val interceptor = remember(route) { PaymentUrlInterceptor(route, onSuccessNoDialog, onSuccess, onError, onExpire, onClose, onSave) }
                AndroidView({ context -> WebView(context).apply { webViewClient = PaymentPageClient(interceptor); loadUrl(url) } },
                    Modifier.fillMaxSize(), null, null, null, currentComposer, 0, 0)
            }
        }
    }

    /** Hands each request of the payment page to the interceptor of its result addresses, and loads it. */
    private class PaymentPageClient(private val interceptor: PaymentUrlInterceptor) : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            interceptor.invoke(view, request)
            return false
        }
    }

    private fun resultDialog(resources: ResourceProvider, key: String, onClose: () -> Any?) {
        val close = { onClose(); Unit }
        Dialogs.AppDialog(close, null, null, resources.getString("$key.title"), 0L, resources.getString("$key.message"), 0L, null,
            null, null, resources.getString("general.ok"), close, 0L, false, false, null, null, null, null, null, null, 0L, null,
            currentComposer as E0.m_2, 0, 0, 0, 0)
    }
}
