package collectors

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.flow.FlowCollector

/**
 * A map-camera collector (R8-merged, [kind] picks the role). Role 2: each time the camera comes to
 * rest, [callback] gets the point the camera looks at.
 */
class CameraCollector(
    private val kind: Int,
    private val callback: (LatLng) -> Unit,
    private val map: GoogleMap,
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        callback(map.cameraPosition.target)
    }
}
