package mapevents

import com.google.android.gms.maps.GoogleMap
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlin.coroutines.Continuation

/**
 * The body of a callback flow that sends one Unit each time the map's camera comes to rest, until
 * the flow is closed. The continuation slot is the one its callers pass (always null).
 */
class ZoneBadgeFlow(
    private val map: GoogleMap,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (ProducerScope<Unit>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Unit>) {
        map.setOnCameraIdleListener { scope.trySend(Unit) }
        scope.awaitClose { map.setOnCameraIdleListener(null) }
    }
}
