package app.generalerror

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier

/**
 * Route content of the root graph (NavigationEffectHandler kind 11) and the taxi graph. The app
 * names no view model or screen for generalErrorRoute: the route shows a plain full-screen box.
 */
object GeneralErrorContent {
    /** The dialog of generalErrorRoute. */
    @JvmField
    val content = M0.b_2({ _: Any?, _: Any?, _: Any? -> Box(Modifier.fillMaxSize()) }, true, 0)
}
