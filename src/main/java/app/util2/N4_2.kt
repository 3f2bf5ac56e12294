package app.util2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier

/**
 * The screen of reactionTestRoute/{argumentPlaceholder} (NavRouteContent kind 3), over the
 * reaction test's view model (app.timer.TimerViewModel, not yet in the build, so taken as a
 * ViewModel); its actions would go to onAction (Ae.g_2 kind 21). The first commit does not hold
 * it: it shows the route's plain full-screen box until it is written.
 */
object N4_2 {
    @JvmStatic
    fun a(
        onAction: Function1<*, *>,
        viewModel: androidx.lifecycle.ViewModel,
        composer: E0.m_2?,
        changed: Int,
    ) {
        Box(Modifier.fillMaxSize())
    }
}
