package app.navigation

import app.codec.MapDistanceUtils
import badges.ZoneBadgeRenderer
import com.google.android.gms.maps.GoogleMap

/**
 * A map listener lambda (R8-merged, [kind] 0 the zone badges' camera-idle listener that
 * FetchZonesCoroutine sets): once the camera rests closer than 10 km across, the badges go.
 */
class OpenEmailCoroutine(
    private val kind: Int,
    private val renderer: ZoneBadgeRenderer,
    private val map: GoogleMap,
) : GoogleMap.OnCameraIdleListener {
    override fun onCameraIdle() {
        if (MapDistanceUtils.visibleDistance(map) < 10_000f) {
            renderer.clear()
        }
    }
}
