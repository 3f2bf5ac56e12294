package app.supportarea

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier

/**
 * Route content of the root graph (NavigationEffectHandler kind 11): a plain full-screen box.
 */
object SupportAreaContent {
    /** The bottom sheet of supportSelectAreaRoute. */
    @JvmField
    val content = M0.b_2({ _: Any?, _: Any?, _: Any?, _: Any? -> Box(Modifier.fillMaxSize()) }, true, 0)
}
