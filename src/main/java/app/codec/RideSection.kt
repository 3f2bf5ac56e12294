@file:JvmName("RideSectionKt")

package app.codec

import androidx.compose.foundation.layout.Box

/** RideStatus and CloseButton, as their restarts call them (ComposeUpdateLambda); the first commit holds no body, so a plain box. */
fun RideStatus(state: app.ride.RideState?, modifier: Any?, composer: Any?, changed: Int) {
    Box()
}

fun CloseButton(onClick: Function0<*>?, modifier: Any?, composer: Any?, changed: Int) {
    Box()
}
