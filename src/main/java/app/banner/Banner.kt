@file:JvmName("BannerKt")

package app.banner

import androidx.compose.foundation.layout.Box

/** Banner, as its restart calls it (ComposeUpdateLambda): a plain box. */
fun Banner(state: BannerState?, content: Any?, composer: Any?, changed: Int) {
    Box()
}
