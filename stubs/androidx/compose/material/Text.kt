// Stand-in for androidx.compose.material (Material 2) Text (Compose is not served): a text node, as
// the material3 one.
package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.UNSPECIFIED
import androidx.compose.ui.node.UiNodes
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Long = UNSPECIFIED,
    fontSize: TextUnit = UNSPECIFIED,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = UNSPECIFIED,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = UNSPECIFIED,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle = TextStyle.Default,
) {
    // Color, size, weight, style and maxLines are dropped here; Material Text applies them when
    // drawing.
    UiNodes.text(text, modifier)
}
