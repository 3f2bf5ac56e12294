package app.cancelsubscription

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation3.LocalProviders
import app.resources.ResourceProvider
import subscription.CancelSubscriptionViewModel
import ui.NavigationActionFunction

/**
 * Route content of the root graph (NavigationEffectHandler kind 11): the cancel-subscription dialog
 * over its view model: its question, a refusal's message, the cancel (NavigationActionFunction 20,
 * which waits while it runs; a cancelled subscription closes the dialog) and the close (19).
 */
object CancelSubscriptionContent {
    /** The dialog of cancelSubscriptionRoute/{argumentPlaceholder}. */
    @JvmField
    val content = M0.b_2({ _: Any?, _: Any?, _: Any? ->
        val viewModel = hiltViewModel<CancelSubscriptionViewModel>()
        val resources = LocalProviders.resourceProvider.current as ResourceProvider
        Column {
            Text(resources.getString("subscriptions.cancel.title"))
            viewModel.error.collectAsState().value?.let { Text(it) }
            Button(onClick = NavigationActionFunction(20, viewModel), enabled = !viewModel.loading.collectAsState().value) {
                Text(resources.getString("subscriptions.cancel.confirm"))
            }
            Button(onClick = NavigationActionFunction(19, viewModel)) { Text(resources.getString("general.close")) }
        }
    }, true, 0)
}
