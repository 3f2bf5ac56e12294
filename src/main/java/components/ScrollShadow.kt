package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.node.UiNodes

/** The shadow under a list's top edge: shown once the list has scrolled away from its top. */
@Composable
fun ScrollShadow(scrollOffset: Int) {
    if (scrollOffset > 0) {
        UiNodes.emit("Shadow")
    }
}
