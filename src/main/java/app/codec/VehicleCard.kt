@file:JvmName("VehicleCardKt")

package app.codec

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import app.vehicle.VehicleInfo

/** A vehicle card. The first commit does not hold it: a plain full-screen box until it is written. */
@Suppress("UNUSED_PARAMETER")
fun VehicleCard(onClick: Function1<*, *>, vehicle: VehicleInfo, composer: E0.m_2?, changed: Int) {
    Box(Modifier.fillMaxSize())
}
