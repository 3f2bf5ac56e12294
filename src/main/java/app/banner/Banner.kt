@file:JvmName("BannerKt")

package app.banner

import androidx.compose.foundation.layout.Box

/** Banner, as its restart calls it (ComposeUpdateLambda); the first commit holds no body, so a plain box. */
fun Banner(state: BannerState?, content: Any?, composer: Any?, changed: Int) {
    Box()
}
