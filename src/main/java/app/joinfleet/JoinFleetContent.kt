package app.joinfleet

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation3.LocalProviders
import app.resources.ResourceProvider
import app.ui.screens.ComposeContentLambda

/**
 * Route content of the root graph (NavigationEffectHandler kind 11): the join-fleet dialog over the
 * fleets' view model: the access-code field (ComposeContentLambda case 6: its Done sends the code,
 * a refusal shows under it) and the submit, which sends it too (th.g_2.j0).
 */
object JoinFleetContent {
    /** The dialog of joinFleetRoute/{argumentPlaceholder}. */
    @JvmField
    val content = M0.b_2({ _: Any?, _: Any?, _: Any? ->
        val viewModel = hiltViewModel<th.g_2>()
        val resources = LocalProviders.resourceProvider.current as ResourceProvider
        val strings = remember(resources) { mutableStateOf(cj.a_2(resources.strings)) }
        Column {
            ComposeContentLambda(viewModel, strings, viewModel.code, 6).invoke(currentComposer, 0)
            Button(onClick = viewModel::j0) { Text(resources.getString("fleet.join.submit")) }
        }
    }, true, 0)
}
