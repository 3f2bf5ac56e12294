package app.codec

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier

/**
 * The screen of taxiWhereToGoRoute/{argumentPlaceholder} (NavRouteContent kind 0), over the home
 * entry's view model (taken as a ViewModel). The first commit does not hold it: it shows the
 * route's plain full-screen box.
 */
object m6_2 {
    @JvmStatic
    fun b(
        viewModel: androidx.lifecycle.ViewModel,
        modifier: Modifier?,
        currentEntry: e4.m_2?,
        composer: E0.m_2?,
        changed: Int,
    ) {
        Box(Modifier.fillMaxSize())
    }
}
