package app.rateride

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier

/**
 * Route content of the root graph (NavigationEffectHandler kind 11). Its screen is not in the
 * first commit: the content is the route's plain full-screen box until that screen is written.
 */
object RateRideContent {
    /** The screen of rateRideRoute/{argumentPlaceholder}. */
    @JvmField
    val content = M0.b_2({ _: Any?, _: Any?, _: Any?, _: Any? -> Box(Modifier.fillMaxSize()) }, true, 0)
}
