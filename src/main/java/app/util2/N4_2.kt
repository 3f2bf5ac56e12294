package app.util2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier

/**
 * The screen of reactionTestRoute/{argumentPlaceholder} (NavRouteContent kind 3), over the
 * reaction test's view model (app.timer.TimerViewModel, taken as a ViewModel); its events would go
 * to onAction (RouteLambda kind 21: leave the test, or go on to start the ride). The first commit
 * does not hold it: it shows the route's plain full-screen box.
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
