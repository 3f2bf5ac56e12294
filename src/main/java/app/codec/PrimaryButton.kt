package app.codec

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNodes

/** The ui-kit primary button: its text; a click runs onClick while it is enabled. */
@Composable
fun PrimaryButton(onClick: () -> Unit, modifier: Modifier = Modifier, text: String, enabled: Boolean = true) {
    UiNodes.clickable("Button", modifier, enabled, onClick) { Text(text) }
}
