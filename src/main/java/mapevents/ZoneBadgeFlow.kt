package mapevents

import com.google.android.gms.maps.GoogleMap
import java.util.WeakHashMap
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlin.coroutines.Continuation

/**
 * The body of a callback flow that sends one Unit each time the map's camera comes to rest, until
 * the flow is closed. The map has one camera-idle listener, which sends each rest to every flow open
 * on it. The continuation slot is the one its callers pass (always null).
 */
class ZoneBadgeFlow(
    private val map: GoogleMap,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (ProducerScope<Unit>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Unit>) {
        val open = OPEN.getOrPut(map) { LinkedHashSet() }
        open += scope
        map.setOnCameraIdleListener { open.toList().forEach { it.trySend(Unit) } }
        scope.awaitClose {
            open -= scope
            if (open.isEmpty()) map.setOnCameraIdleListener(null)
        }
    }

    private companion object {
        /** The flows open on each map. */
        val OPEN = WeakHashMap<GoogleMap, MutableSet<ProducerScope<Unit>>>()
    }
}
