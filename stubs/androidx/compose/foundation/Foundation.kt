// Stand-in for androidx.compose.foundation (Compose is not served): Image adds a node with its
// content description; clickable attaches its action (and enabled flag) to the node of the UI call
// that takes the modifier; background, border and scrolling draw and move nothing, so they hand
// back the modifier.
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.UiNodes
import androidx.compose.ui.platform.Node
import androidx.compose.ui.unit.Dp

@Composable
fun Image(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1f,
    colorFilter: ColorFilter? = null,
) {
    UiNodes.emit("Image", modifier, { description = contentDescription; value = painter })
}

/** Interactions feed only indications (ripples), which draw nothing here. */
interface Indication

class ClickableElement(private val enabled: Boolean, private val onClick: () -> Unit) : Modifier.Element {
    override fun applyTo(node: Node) {
        node.onClick = { onClick() }
        node.enabled = enabled
    }
}

fun Modifier.clickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Int? = null,
    onClick: () -> Unit,
): Modifier = then(ClickableElement(enabled, onClick))

fun Modifier.clickable(
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Int? = null,
    onClick: () -> Unit,
): Modifier = then(ClickableElement(enabled, onClick))

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = this

fun Modifier.background(brush: Brush, shape: Shape = RectangleShape, alpha: Float = 1f): Modifier = this

fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier = this

class BorderStroke(@JvmField val width: Dp, @JvmField val brush: Brush) : d0.v_2

/** The scroll position; nothing scrolls here, so it stays where it was put. */
class ScrollState(initial: Int) : d0.F0_2 {
    var value: Int = initial
        private set

    /** The position (ScrollState.value under its R8 name). */
    fun c(): Int = value

    suspend fun scrollTo(value: Int) {
        this.value = value
    }
}

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true, reverseScrolling: Boolean = false): Modifier = this

fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true, reverseScrolling: Boolean = false): Modifier = this
