package app.codec

import android.content.Context
import android.location.Location
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import java.util.WeakHashMap
import tormevan.rider.data.taxi.TaxiRide

/** Draws a ride on a map: its route as a line and the driver where the last fix put them; a new draw replaces the last. */
object RideMapRenderer {
    private val drawn = WeakHashMap<GoogleMap, List<() -> Unit>>()

    @JvmStatic
    fun drawRide(map: GoogleMap, ride: TaxiRide?, driverLocation: Location?, route: List<LatLng>, context: Context) {
        drawn.remove(map)?.forEach { it() }
        val removers = ArrayList<() -> Unit>()
        if (ride != null && route.isNotEmpty()) {
            val line = map.addPolyline(PolylineOptions().addAll(route))
            removers += { line.remove() }
        }
        if (ride != null && driverLocation != null) {
            val driver = map.addMarker(MarkerOptions().position(LatLng(driverLocation.latitude, driverLocation.longitude)))
            removers += { driver.remove() }
        }
        drawn[map] = removers
    }
}
