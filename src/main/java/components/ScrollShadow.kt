package components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

/** The shadow under a list's top edge: shown once the list has scrolled away from its top. */
@Composable
fun ScrollShadow(scrollOffset: Int) {
    if (scrollOffset > 0) {
        Box(Modifier.fillMaxWidth().height(1.dp).shadow(4.dp, RectangleShape))
    }
}
