package app.support

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import app.autofill.RouteLambda
import app.navigation3.NavigationLocals
import app.screens.SupportScreen

/**
 * Route content of supportRoute in the root graph (NavigationEffectHandler kind 11): the support
 * screen, whose view model comes from the route's entry, with its deep-link action handler
 * (RouteLambda case 24: the route's navigator and the activity, which the chat is started from).
 */
object SupportContent {
    /** The screen of supportRoute/{argumentPlaceholder}. */
    @JvmField
    val content = M0.b_2({ _: Any?, _: Any?, composer: Any?, _: Any? ->
        SupportScreen(null, RouteLambda(24, NavigationLocals.localNavigator.current, LocalContext.current), composer as Composer?, 0)
    }, true, 0)
}
