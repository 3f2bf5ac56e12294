// Stand-in for androidx.compose.material3 (Compose is not served): Text adds a text node, Surface a
// node around its content, HorizontalDivider an empty node; sheet state moves at once to the value
// it is asked for, as no animation runs here.
package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Indication
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.UNSPECIFIED
import androidx.compose.ui.node.UiNodes
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

@RequiresOptIn
annotation class ExperimentalMaterial3Api

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = UNSPECIFIED,
    fontSize: TextUnit = UNSPECIFIED,
    fontStyle: Int? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = UNSPECIFIED,
    textDecoration: Any? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = UNSPECIFIED,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((Any) -> Unit)? = null,
    style: TextStyle = TextStyle.Default,
) {
    // Only text and modifier reach the node; every styling and layout argument is ignored, unlike
    // material3's Text, which applies them.
    UiNodes.emit("Text", modifier, { this.text = text })
}

@Composable
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = UNSPECIFIED,
    contentColor: Color = UNSPECIFIED,
    tonalElevation: Dp = 0f,
    shadowElevation: Dp = 0f,
    border: BorderStroke? = null,
    content: () -> Unit,
) {
    UiNodes.emit("Surface", modifier) { content() }
}

@Composable
fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Dp = 1f, color: Color = UNSPECIFIED) {
    UiNodes.emit("Divider", modifier)
}

/** A ripple draws nothing here. */
fun ripple(bounded: Boolean = true, radius: Dp = Float.NaN, color: Color = UNSPECIFIED): Indication =
    object : Indication {}

enum class SheetValue { Hidden, Expanded, PartiallyExpanded }

/** A bottom sheet's state: it is at the value it was last sent to. */
open class SheetState(
    @JvmField val skipPartiallyExpanded: Boolean,
    initialValue: SheetValue = SheetValue.Hidden,
) {
    var currentValue: SheetValue by mutableStateOf(initialValue)
        private set

    val targetValue: SheetValue get() = currentValue
    val isVisible: Boolean get() = currentValue != SheetValue.Hidden

    suspend fun show() {
        currentValue = if (skipPartiallyExpanded) SheetValue.Expanded else SheetValue.PartiallyExpanded
    }

    suspend fun expand() {
        currentValue = SheetValue.Expanded
    }

    suspend fun partialExpand() {
        // With skipPartiallyExpanded set, this goes to Expanded, while material3's partialExpand
        // fails its check and throws IllegalStateException.
        currentValue = if (skipPartiallyExpanded) SheetValue.Expanded else SheetValue.PartiallyExpanded
    }

    suspend fun hide() {
        currentValue = SheetValue.Hidden
    }
}

/**
 * confirmValueChange is ignored here, while material3 hands it to the sheet state it makes.
 */
@Composable
fun rememberModalBottomSheetState(
    skipPartiallyExpanded: Boolean = false,
    confirmValueChange: (SheetValue) -> Boolean = { true },
): SheetState = remember { SheetState(skipPartiallyExpanded) }
