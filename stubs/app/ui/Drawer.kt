// Stand-in for material's modal drawer composables under the code's name app.ui.Drawer (Java form:
// composer and changed flags last). No drawing or swiping: the content composes, and over it, while
// the drawer is open, the scrim (a click closes the drawer) and the drawer content.
package app.ui

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.node.UiNodes
import kotlinx.coroutines.launch

object Drawer {
    /** The drawer's positional threshold: the share of its width past which a swipe settles it. */
    const val threshold = 0.5f

    @JvmStatic
    fun modalDrawer(
        drawerContent: M0.b_2, modifier: Q0.q_2?, drawerState: DrawerState, gesturesEnabled: Boolean,
        scrimColor: Long, scrimEnabled: Boolean, content: M0.b_2, composer: E0.m_2?, changed: Int,
    ) {
        val scope = rememberCoroutineScope()
        val close: () -> Unit = {
            if (gesturesEnabled && drawerState.confirmStateChange(DrawerValue.Closed)) scope.launch { drawerState.close() }
        }
        UiNodes.emit("ModalDrawer", modifier) {
            content.invoke(composer, 0)
            if (scrimEnabled) scrim(drawerState.isOpen, close, { if (drawerState.isOpen) 1f else 0f }, scrimColor, composer, 0)
            if (drawerState.isOpen) {
                UiNodes.emit("Drawer", null, { onDismiss = close }) { drawerContent.invoke(ColumnScopeInstance, composer, 0) }
            }
        }
    }

    /** The scrim over the content: shown while open, a click calls onClose. */
    @JvmStatic
    fun scrim(open: Boolean, onClose: Function0<*>, fraction: Function0<*>, color: Long, composer: E0.m_2?, changed: Int) {
        if (open) UiNodes.clickable("Scrim", null, true, onClose, null)
    }
}
