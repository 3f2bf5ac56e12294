package app.support

import androidx.compose.runtime.Composer
import app.screens.SupportScreen

/**
 * Route content of supportRoute in the root graph (NavigationEffectHandler kind 11): the support
 * screen, whose view model comes from the route's entry. Its deep-link action handler
 * (RouteLambda case 24) is not in the build yet.
 */
object SupportContent {
    /** The screen of supportRoute/{argumentPlaceholder}. */
    @JvmField
    val content = M0.b_2({ _: Any?, _: Any?, composer: Any?, _: Any? -> SupportScreen(null, null, composer as Composer?, 0) }, true, 0)
}
