/*
 * Installs a MapListener built with 6 as the map's marker click listener, then collects a callback
 * flow built from ZoneBadgeFlow with a CameraCollector of mode 2 that holds the callback and map;
 * invoke suspends for as long as that collection runs.
 */
package app.navigation

import collectors.CameraCollector
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.callbackFlow
import com.google.android.gms.maps.GoogleMap as MapController
import mapevents.ZoneBadgeFlow
import app.dispatch.MapCallbacks as MapListener

class RideMapUpdateJob(
    val mapState: MapController,
    val callback: (LatLng) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val onBadgeClick = MapListener(6)
        mapState.setOnMarkerClickListener(onBadgeClick)
        val ridesFlow = callbackFlow(ZoneBadgeFlow(mapState, null))
        ridesFlow.collect(CameraCollector(2, callback, mapState))
    }
}
