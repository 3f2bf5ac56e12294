package app.ui.components

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import tormevan.app.R

/** The ui-kit top bar: its title and a back (or, when closeable, close) button that runs onBack. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopBar(title: String, onBack: () -> Unit, closeable: Boolean = false) {
    TopAppBar(
        title = { Text(title) },
        navigationIcon = {
            IconButton(onClick = onBack) {
                Icon(painterResource(if (closeable) R.drawable.ic_clear else R.drawable.ic_arrow_back), contentDescription = null)
            }
        },
    )
}
