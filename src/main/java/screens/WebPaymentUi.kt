package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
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
     * The screen of [viewModel] (the route entry's own when null): a close button that leaves the
     * payment, and the dialog of the payment's result when its state shows one; the success
     * dialog's button returns the success result, the others leave the payment.
     */
    @JvmStatic
    fun webPaymentScreen(viewModel: WebPaymentViewModel?, composer: Composer, changed: Int) {
        val model = viewModel ?: hiltViewModel<WebPaymentViewModel>()
        val resources = LocalProviders.resourceProvider.current as ResourceProvider
        val state by (model.screenState.state as StateFlow<*>).collectAsState()
        val screenState = state as WebPaymentState
        Column(Modifier.fillMaxSize()) {
            PrimaryButton(onClick = { WebPaymentNavigationAction(model, 1).invoke() }, text = resources.getString("general.close"))
        }
        when {
            screenState.showSuccessDialog -> resultDialog(resources, "payment.success", WebPaymentNavigationAction(model, 0))
            screenState.showErrorDialog -> resultDialog(resources, "payment.error", WebPaymentNavigationAction(model, 1))
            screenState.showExpiredDialog -> resultDialog(resources, "payment.expired", WebPaymentNavigationAction(model, 2))
        }
    }

    /** The payment details screen that WebPaymentRouteContent kind 0 restarts; its body is not in the first commit. */
    @JvmStatic
    fun paymentDetailsScreen(
        resources: ResourceProvider,
        currency: String?,
        onSuccess: () -> Any?,
        onCancel: () -> Any?,
        details: String?,
        onError: () -> Any?,
        onBack: () -> Any?,
        onDismissError: () -> Any?,
        onRemoveCard: () -> Any?,
        section: () -> Any?,
        composer: Composer,
        changed: Int,
    ) {
    }

    private fun resultDialog(resources: ResourceProvider, key: String, onClose: () -> Any?) {
        val close = { onClose(); Unit }
        Dialogs.AppDialog(close, null, null, resources.getString("$key.title"), 0L, resources.getString("$key.message"), 0L, null,
            null, null, resources.getString("general.ok"), close, 0L, false, false, null, null, null, null, null, null, 0L, null,
            currentComposer as E0.m_2, 0, 0, 0, 0)
    }
}
