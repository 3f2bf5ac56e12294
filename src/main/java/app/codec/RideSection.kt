@file:JvmName("RideSectionKt")

package app.codec

import androidx.compose.foundation.layout.Box

/** RideStatus and CloseButton, as their restarts call them (ComposeUpdateLambda): plain boxes. */
fun RideStatus(state: app.ride.RideState?, modifier: Any?, composer: Any?, changed: Int) {
    Box()
}

fun CloseButton(onClick: Function0<*>?, modifier: Any?, composer: Any?, changed: Int) {
    Box()
}
