@file:JvmName("BadgeKt")

package app.codec

import androidx.compose.foundation.layout.Box

/** Badge, as its restart calls it (ComposeUpdateLambda): a plain box. */
fun Badge(text: String?, count: Int?, composer: Any?, changed: Int) {
    Box()
}
