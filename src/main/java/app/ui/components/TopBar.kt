package app.ui.components

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.navigation3.LocalProviders
import app.resources.ResourceProvider

/** The ui-kit top bar: a back (or, when closeable, close) button that runs onBack, and its title. */
@Composable
fun TopBar(title: String, onBack: () -> Unit, closeable: Boolean = false) {
    val resources = LocalProviders.resourceProvider.current as ResourceProvider
    Row {
        IconButton(onBack) { Text(resources.getString(if (closeable) "general.close" else "general.back")) }
        Text(title)
    }
}
