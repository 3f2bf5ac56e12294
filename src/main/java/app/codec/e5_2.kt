package app.codec

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier

/**
 * The screen of reportDamageRoute/{argumentPlaceholder} (NavRouteContent kind 7). The first commit
 * does not hold it: it shows the route's plain full-screen box until it is written.
 */
object e5_2 {
    @JvmStatic
    fun b(navController: e4.E_2, entry: e4.m_2, modifier: Modifier?, composer: E0.m_2?, changed: Int) {
        Box(Modifier.fillMaxSize())
    }
}
