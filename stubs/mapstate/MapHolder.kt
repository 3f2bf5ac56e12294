// Stand-in for maps-compose's CameraPositionState under the code's name mapstate.MapHolder (maps
// compose is not served): the map it is attached to (none until a map view attaches one), who
// moves the camera, and the camera move kept until a map is attached. lock guards the three.
package mapstate

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import mapcontrol.MapController

class MapHolder {
    @JvmField val lock = Any()

    @JvmField val map: MutableState<MapController?> = mutableStateOf(null)

    @JvmField val movementOwner: MutableState<Any?> = mutableStateOf(null)

    @JvmField val pendingMove: MutableState<DeferredMove?> = mutableStateOf(null)
}

/** A camera move waiting for the map (maps-compose's pending move callback): the update to apply. */
class DeferredMove(@JvmField val cameraUpdate: com.google.android.gms.maps.CameraUpdate)
