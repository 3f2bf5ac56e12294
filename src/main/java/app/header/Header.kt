@file:JvmName("HeaderKt")

package app.header

import androidx.compose.foundation.layout.Box

/** Header, as its restart calls it (ComposeUpdateLambda): a plain box. */
fun Header(state: app.intro.IntroState?, onClick: Function0<*>?, composer: Any?, changed: Int) {
    Box()
}
