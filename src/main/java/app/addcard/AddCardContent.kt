package app.addcard

import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import app.codec.Dialogs
import app.navigation3.LocalProviders
import app.resources.ResourceProvider
import app.wallet.NavigationActionDispatcher

/**
 * Route content of the root graph (NavigationEffectHandler kind 11): the add-card dialog over its
 * view model; its add button hands the card back (AddPaymentCardNavigationResult, the wallet's
 * dispatcher kind 18), its close button and dismissing it close it (kinds 17 and 19).
 */
object AddCardContent {
    /** The dialog of addPaymentCardRoute/{argumentPlaceholder}. */
    @JvmField
    val content = M0.b_2({ _: Any?, _: Any?, _: Any? ->
        val viewModel = hiltViewModel<AddPaymentCardViewModel>()
        val resources = LocalProviders.resourceProvider.current as ResourceProvider
        val action = { kind: Int -> NavigationActionDispatcher(0, viewModel, AddPaymentCardViewModel::class.java, "dismiss", "dismiss()V", 0, kind) }
        Dialogs.AppDialog(action(19), null, null, resources.getString("wallet.add.card"), 0L, null, 0L, null,
            resources.getString("general.close"), action(17), resources.getString("general.ok"), action(18), 0L, false, false, null, null, null,
            null, null, null, 0L, null, currentComposer as E0.m_2, 0, 0, 0, 0)
    }, true, 0)
}
