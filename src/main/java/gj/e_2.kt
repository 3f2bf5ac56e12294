package gj

import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Moves the user's marker from [from] to [to] in even steps. */
class e_2(
    private val marker: p7.j_2,
    private val from: LatLng,
    private val to: LatLng,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (step in 1..STEPS) {
            delay(STEP_MILLIS)
            marker.g(between(from, to, step.toDouble() / STEPS))
        }
    }

    companion object {
        const val STEPS = 10
        const val STEP_MILLIS = 50L

        /** The point [fraction] of the way from [from] to [to]. */
        fun between(from: LatLng, to: LatLng, fraction: Double): LatLng = LatLng(
            from.latitude + (to.latitude - from.latitude) * fraction,
            from.longitude + (to.longitude - from.longitude) * fraction,
        )
    }
}
