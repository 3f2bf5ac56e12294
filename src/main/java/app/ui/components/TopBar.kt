package app.ui.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.node.UiNodes

/** The ui-kit top bar: its title and a back (or, when closeable, close) button that runs onBack. */
@Composable
fun TopBar(title: String, onBack: () -> Unit, closeable: Boolean = false) {
    UiNodes.emit("TopBar") {
        UiNodes.clickable(if (closeable) "CloseButton" else "BackButton", null, true, onBack, null)
        Text(title)
    }
}
