/*
 * Gives Java a top-level composable under the class name VehicleCardKt, which lays out one Box
 * filling all the size its parent allows.
 */
@file:JvmName("VehicleCardKt")

package app.codec

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import app.vehicle.VehicleInfo

/** A vehicle card: a plain full-screen box. */
@Suppress("UNUSED_PARAMETER")
fun VehicleCard(onClick: Function1<*, *>, vehicle: VehicleInfo, composer: androidx.compose.runtime.Composer?, changed: Int) {
    Box(Modifier.fillMaxSize())
}
