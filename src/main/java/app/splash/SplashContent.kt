package app.splash

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier

/** The content of splashRoute, where the root graph starts: the full-screen splash. */
object SplashContent {
    @JvmField
    val content = M0.b_2({ _: Any?, _: Any?, _: Any?, _: Any? -> Box(Modifier.fillMaxSize()) }, true, 0)
}
