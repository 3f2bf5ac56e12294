package auth.signup

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import app.ui.content.ContentLambda

/**
 * The sign-up route content that NavigationEffectHandler kind 11 takes up (the route itself shows
 * NavRouteContent kind 2): a plain full-screen box.
 */
object SignUpContent {
    @JvmField
    val content = ContentLambda({ _: Any?, _: Any?, _: Any?, _: Any? -> Box(Modifier.fillMaxSize()) }, true, 0)
}
