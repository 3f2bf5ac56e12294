package app.image

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import coil.compose.AsyncImage

/** An image the app loads from its url. */
@Composable
fun RemoteImage(url: String?, modifier: Modifier = Modifier, contentDescription: String?, colorFilter: ColorFilter? = null) {
    AsyncImage(url, contentDescription, modifier, colorFilter = colorFilter)
}
