@file:JvmName("VehicleCardKt")

package app.codec

import androidx.compose.foundation.layout.Box

/** VehicleCard, as its restart calls it (ComposeUpdateLambda); the first commit holds no body, so a plain box. */
fun VehicleCard(onClick: Function1<*, *>?, vehicle: app.vehicle.VehicleInfo?, composer: Any?, changed: Int) {
    Box()
}
