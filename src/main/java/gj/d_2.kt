package gj

import android.location.Location
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Moves the accuracy circle from [center] to [to] and its radius from [radius] to the location's accuracy, in even steps. */
class d_2(
    private val circle: p7.e_2,
    private val center: LatLng,
    private val to: LatLng,
    private val location: Location,
    private val radius: Double,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (step in 1..e_2.STEPS) {
            delay(e_2.STEP_MILLIS)
            val fraction = step.toDouble() / e_2.STEPS
            circle.a(e_2.between(center, to, fraction))
            circle.b(radius + (location.accuracy - radius) * fraction)
        }
    }
}
