package common

import android.location.Location
import app.codec.moveCamera
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import util.toLatLng

/** A location fix as the map's LatLng (util's toLatLng). */
object LocationMapping {
    @JvmStatic
    fun toLatLng(location: Location): LatLng = location.toLatLng()
}

/** Centers the map on a location (app.codec's moveCamera: zoom 15 or closer). */
object MapFocus {
    @JvmStatic
    fun moveTo(map: GoogleMap, location: Location) = moveCamera(map, location)
}
