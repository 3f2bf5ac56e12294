package app.codec

import android.location.Location
import com.google.android.gms.maps.model.LatLng

/** Distances between map points. */
object GeoUtil {
    /** The distance in metres from [from] to [to]. */
    @JvmStatic
    fun distance(from: LatLng, to: LatLng): Float {
        val result = FloatArray(1)
        Location.distanceBetween(from.latitude, from.longitude, to.latitude, to.longitude, result)
        return result[0]
    }
}
