package widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.UiNodes

/** The ui-kit loader filling its place while a list loads. */
@Composable
fun LoadingContent() {
    UiNodes.emit("Loading")
}

/** The ui-kit small spinner. */
@Composable
fun LoadingSpinner(color: Color) {
    UiNodes.emit("Loading")
}

/** The check mark of a selected row. */
@Composable
fun SelectedIcon() {
    UiNodes.icon("selected", null, null)
}
