package util2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import app.codec.Dialogs
import app.navigation3.LocalProviders
import app.navigation3.PopBackStackUpTo
import app.paymentsuccess.PaymentSuccessViewModel
import app.resources.ResourceProvider

/** The payment success dialog (paymentSuccessRoute). */
object PaymentSuccessScreen {
    /**
     * The dialog of [viewModel] (the route entry's own when null): the payment's status (the
     * payment's success text when the payment gives none); its
     * button, or dismissing it, goes back to the route the args name, else closes the dialog.
     */
    @JvmStatic
    fun content(viewModel: PaymentSuccessViewModel?, composer: Composer, changed: Int) {
        val model = viewModel ?: hiltViewModel<PaymentSuccessViewModel>()
        val resources = LocalProviders.resourceProvider.current as ResourceProvider
        val close = {
            val returnRoute = model.args.returnRoute
            model.dispatcher.navigate(
                if (returnRoute != null) PopBackStackUpTo(returnRoute, false)
                else PopBackStackUpTo("paymentSuccessRoute/{argumentPlaceholder}", true)
            )
        }
        Dialogs.AppDialog(close, null, null, resources.getString("payment.success.title"), 0L,
            model.args.status?.ifEmpty { null } ?: resources.getString("payment.success"), 0L, null,
            null, null, resources.getString("general.ok"), close, 0L, false, false, null, null, null, null, null, null, 0L, null,
            currentComposer as E0.m_2, 0, 0, 0, 0)
    }
}
