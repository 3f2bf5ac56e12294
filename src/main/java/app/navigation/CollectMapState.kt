/*
 * Suspends while collecting the view model's zone updates, passing every emission to a
 * ZonePolygonCollector built from the map, zoom and state.
 */
package app.navigation

import androidx.compose.runtime.MutableState
import main.MainViewModel
import maps.MapController

suspend fun CollectMapState(
    viewModel: MainViewModel,
    map: MapController,
    zoom: Float,
    state: MutableState<Boolean>,
) {
    viewModel.zoneUpdates.flow.collect(ZonePolygonCollector(map, zoom, state as E0.c0_2))
}
