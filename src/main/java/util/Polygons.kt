/*
 * Tests whether a point lies inside a polygon by the even-odd rule.
 */
package util

import com.google.android.gms.maps.model.LatLng

/** Whether [point] lies inside [polygon] (even-odd ray casting on latitude/longitude). */
fun isInside(polygon: List<LatLng>, point: LatLng): Boolean {
    var inside = false
    // Starting j at the last vertex makes the first edge the closing one; an empty list returns
    // false.
    var j = polygon.size - 1
    for (i in polygon.indices) {
        val a = polygon[i]
        val b = polygon[j]
        // An edge counts only if it straddles the point's latitude, which keeps the divisor
        // nonzero, and crosses east of the point.
        if ((a.latitude > point.latitude) != (b.latitude > point.latitude) &&
            point.longitude < (b.longitude - a.longitude) * (point.latitude - a.latitude) /
            (b.latitude - a.latitude) + a.longitude
        ) {
            inside = !inside
        }
        j = i
    }
    return inside
}
