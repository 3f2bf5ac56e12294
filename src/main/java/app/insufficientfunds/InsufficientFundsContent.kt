package app.insufficientfunds

import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import app.codec.Dialogs
import app.navigation.NavigationActionInvoker
import app.navigation3.LocalProviders
import app.resources.ResourceProvider

/**
 * Route content of the root graph (NavigationEffectHandler kind 11): the insufficient-funds dialog
 * over its view model, with the amount the ride still requires; its buttons top up (through a
 * payment method or the wallet, NavigationActionInvoker kind 13), end the ride (14) and close it
 * (15), as dismissing it does.
 */
object InsufficientFundsContent {
    /** The dialog of insufficientFundsRoute/{argumentPlaceholder}. */
    @JvmField
    val content = M0.b_2({ _: Any?, _: Any?, _: Any? ->
        val viewModel = hiltViewModel<InsufficientFundsViewModel>()
        val resources = LocalProviders.resourceProvider.current as ResourceProvider
        val action = { kind: Int -> NavigationActionInvoker(kind, viewModel) }
        Dialogs.AppDialog(action(15), null, null, resources.getString("insufficient.funds.title"), 0L,
            listOfNotNull(resources.getString("insufficient.funds.message"), viewModel.args.amount).joinToString(" "), 0L, null,
            resources.getString("general.close"), action(15), resources.getString("wallet.topup.title"), action(13), 0L, false, false, null,
            null, null, null, resources.getString("insufficient.funds.end.ride"), action(14), 0L, null, currentComposer as E0.m_2, 0, 0, 0, 0)
    }, true, 0)
}
