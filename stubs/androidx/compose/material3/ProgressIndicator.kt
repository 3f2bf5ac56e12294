// Stand-in for material3's CircularProgressIndicator (indeterminate): a "Progress" node; nothing spins.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.UNSPECIFIED
import androidx.compose.ui.node.UiNodes
import androidx.compose.ui.unit.Dp

@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = UNSPECIFIED, strokeWidth: Dp = 4f) {
    UiNodes.emit("Progress", modifier)
}
