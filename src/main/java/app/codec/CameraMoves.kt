package app.codec

import android.location.Location
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng

/** Centers the camera on [location], at zoom 15 or closer (a closer zoom is kept). */
fun moveCamera(map: GoogleMap, location: Location) {
    val zoom = map.cameraPosition.zoom
    map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(location.latitude, location.longitude), if (zoom > 15f) zoom else 15f))
}
