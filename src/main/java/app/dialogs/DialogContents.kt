package app.dialogs

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier

/**
 * Dialog content of the root graph (NavigationEffectHandler kind 11); [kind] picks the route:
 * 0 apiErrorRoute, 1 logoutRoute. Their dialogs are not in the first commit: each shows the
 * route's plain full-screen box until they are written.
 */
class DialogContents(@JvmField val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(entry: Any?, composer: Any?, changed: Any?): Any? {
        Box(Modifier.fillMaxSize())
        return Unit
    }
}
