/*
 * Waits 100 ms, then centres the map on the place and suspends until the callback flow built from
 * the map emits once; a null place calls onNoPlace instead.
 */
package app.navigation

import mapevents.ZoneBadgeFlow as CameraIdleEvents
import com.google.android.gms.maps.model.LatLng
import common.CameraUpdates
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import maps.MapController
import tormevan.rider.data.taxi.Place

suspend fun MoveCameraToPlace(
    place: Place?,
    map: MapController,
    onNoPlace: () -> Any?,
) {
    delay(100L)
    if (place != null) {
        val zoom = map.cameraPosition.zoom
        // Zoom is raised to 15 but never lowered: 12.0 becomes 15.0, while 17.5 stays as it is.
        map.moveCamera(
            CameraUpdates.centerOn(LatLng(place.latitude, place.longitude), if (zoom >= 15.0f) zoom else 15.0f),
        )
        // Waits until the camera reports back after the move
        callbackFlow(CameraIdleEvents(map, null)).first()
    } else {
        onNoPlace()
    }
}
