package app.dialogs

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier

/**
 * Dialog content of the root graph (NavigationEffectHandler kind 11); [kind] picks the route:
 * 0 apiErrorRoute, which shows a plain full-screen box; 1 logoutRoute, the logout dialog.
 */
class DialogContents(@JvmField val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(entry: Any?, composer: Any?, changed: Any?): Any? {
        if (kind == 1) logout.LogoutDialog(composer as E0.m_2) else Box(Modifier.fillMaxSize())
        return Unit
    }
}
