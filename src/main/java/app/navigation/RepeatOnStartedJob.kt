/*
 * Runs CollectMapState each time the lifecycle reaches STARTED, cancels it when the lifecycle
 * falls below STARTED, and suspends until the lifecycle is destroyed.
 */
package app.navigation

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import main.MainViewModel
import maps.MapController

suspend fun RepeatOnStartedJob(
    lifecycle: Lifecycle,
    viewModel: MainViewModel,
    map: MapController,
    zoom: Float,
    state: MutableState<Boolean>,
) {
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        CollectMapState(viewModel, map, zoom, state)
    }
}
