/*
 * Shows the payment error dialog, with the title, message and button text looked up by key. One
 * close action serves both dismissal and the OK button.
 */
package app.util2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.codec.Dialogs
import app.navigation3.LocalProviders
import app.navigation3.NavigationLocals
import app.resources.ResourceProvider

/** The payment error dialog (paymentErrorRoute). */
object ScreenComposables {
    /** The dialog: the payment failed; its button, or dismissing it, closes the dialog. */
    @JvmStatic
    fun screen(modifier: Modifier?, composer: Composer, changed: Int) {
        val navigator = NavigationLocals.localNavigator.current
        val resources = LocalProviders.resourceProvider.current as ResourceProvider
        // Passing inclusive true pops paymentErrorRoute itself as well as anything above it. The
        // trailing Unit makes the lambda return Unit, not popBackStack's Boolean.
        val close = { navigator.popBackStack("paymentErrorRoute", true); Unit }
        // The same close lambda is passed as the dismiss action and as the button's action.
        Dialogs.AppDialog(close, null, null, resources.getString("payment.error.title"), 0L,
            resources.getString("payment.error.message"), 0L, null, null, null, resources.getString("general.ok"), close, 0L,
            false, false, modifier, null, null, null, null, null, 0L, null, currentComposer as E0.m_2, 0, 0, 0, 0)
    }
}
