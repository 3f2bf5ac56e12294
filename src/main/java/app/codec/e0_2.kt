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

    /**
     * The list of a list screen (gi.q_2's list state, its item click, the selection and its
     * handler). The first commit does not hold it: a plain full-screen box until it is written.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun a(list: Any?, onItemClick: (Any?, Any?, Any?, Any?) -> Any?, selection: tf.h_2, onSelect: Function1<*, *>, composer: E0.m_2?, changed: Int) {
        Box(Modifier.fillMaxSize())
    }
}
