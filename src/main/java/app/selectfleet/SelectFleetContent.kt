package app.selectfleet

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.navigation3.LocalProviders
import app.payment.flow3.ActionRunnable
import app.resources.ResourceProvider

/**
 * Route content of the root graph (NavigationEffectHandler kind 11): the rider's fleets over the
 * fleets' view model, asked for each time the screen comes back on top (resumed), as after another
 * fleet's join; a fleet's tap (ActionRunnable kind 24) makes it the one the rider rides with.
 */
object SelectFleetContent {
    /** The screen of selectFleetRoute/{argumentPlaceholder}. */
    @JvmField
    val content = M0.b_2({ _: Any?, _: Any?, _: Any?, _: Any? ->
        val viewModel = hiltViewModel<th.g_2>()
        val resources = LocalProviders.resourceProvider.current as ResourceProvider
        val lifecycle = LocalLifecycleOwner.current.lifecycle
        LaunchedEffect(lifecycle) { lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) { viewModel.loadFleets() } }
        Column {
            Text(resources.getString("fleet.select.title"))
            for (fleet in viewModel.fleets.collectAsState().value) {
                Text(fleet.name.orEmpty(), Modifier.clickable(onClick = { ActionRunnable(24, viewModel::selectFleet, fleet).invoke() }))
            }
        }
    }, true, 0)
}
