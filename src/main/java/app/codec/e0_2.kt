package app.codec

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier

/**
 * The screen of carListRoute/{argumentPlaceholder} (NavRouteContent kind 6); its actions would go
 * to onAction (NavigationEffectHandler kind 13). The first commit does not hold it: it shows the
 * route's plain full-screen box until it is written.
 */
object e0_2 {
    @JvmStatic
    fun b(modifier: Modifier?, onAction: Function1<*, *>, composer: E0.m_2?, changed: Int) {
        Box(Modifier.fillMaxSize())
    }
}
