package app.navigation.routes

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.window.Dialog
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation3.LocalProviders
import app.resources.ResourceProvider
import uikit.StateViewModel

/**
 * Route content of the root graph (NavigationEffectHandler kind 11): the add-promo-code screen over
 * its view model: the rider's redeemed codes, the code field and the redeem button, which waits
 * while a redeem runs, and a redeemed code's message in a dialog until it is closed.
 */
object AddPromoCodeContent {
    /** The screen of addPromoCodeRoute/{argumentPlaceholder}. */
    @JvmField
    val content = M0.b_2({ _: Any?, _: Any?, _: Any?, _: Any? ->
        val viewModel = hiltViewModel<AddPromoCodeViewModel>()
        val resources = LocalProviders.resourceProvider.current as ResourceProvider
        // Collecting the state starts the screen's load (ViewStateCallback kind 27).
        val state = viewModel.createStateHolder().state.collectAsState().value as AddPromoCodeViewState
        viewModel.redeemRequest.collectAsState()
        val code = viewModel.messageState.collectAsState().value
        Column {
            Text(resources.getString("promo.code.title"))
            viewModel.repository.codes.collectAsState().value.forEach { Text(it) }
            TextField(value = code, onValueChange = { viewModel.updatePromoCode(it) })
            Button(onClick = { viewModel.redeemPromoCode(null, "promo_code") }, enabled = !state.isSubmitButtonLoading) {
                Text(resources.getString("promo.code.redeem"))
            }
        }
        val redeemed = state.promoCodeRedeemedDialogData
        if (redeemed.success) {
            // The dialog's close hides it (RouteLambdaDispatcher kind 4).
            val close = { StateViewModel.launchWithCollector(viewModel, RouteLambdaDispatcher(4)) }
            Dialog(onDismissRequest = close) {
                Column {
                    Text(redeemed.text.orEmpty())
                    Button(onClick = close) { Text(resources.getString("alert.ok")) }
                }
            }
        }
    }, true, 0)
}
