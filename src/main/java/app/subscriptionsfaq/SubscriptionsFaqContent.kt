package app.subscriptionsfaq

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import app.ui.content.ContentLambda

/**
 * Route content of the root graph (NavigationEffectHandler kind 11): a plain full-screen box.
 */
object SubscriptionsFaqContent {
    /** The screen of subscriptionsFaqRoute. */
    @JvmField
    val content = ContentLambda({ _: Any?, _: Any?, _: Any?, _: Any? -> Box(Modifier.fillMaxSize()) }, true, 0)
}
