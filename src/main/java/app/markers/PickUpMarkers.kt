package app.markers

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import tormevan.rider.data.vehicle.Vehicle

/**
 * Animates the camera to the first of these pick-up points, at zoom 15 or closer; false when there
 * is none, so the caller frames the map another way.
 */
fun List<Vehicle>?.animateToPickUpMarker(map: GoogleMap): Boolean {
    val first = this?.firstOrNull() ?: return false
    val zoom = map.cameraPosition.zoom
    map.animateCamera(CameraUpdateFactory.newLatLngZoom(first.h.a(), if (zoom > 15f) zoom else 15f))
    return true
}
