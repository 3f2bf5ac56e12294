@file:JvmName("CountdownKt")

package app.util2

import androidx.compose.foundation.layout.Box

/** Countdown, as its restart calls it (ComposeUpdateLambda): a plain box. */
fun Countdown(onFinished: Function1<*, *>?, state: app.countdown.CountdownState?, composer: Any?, changed: Int) {
    Box()
}
