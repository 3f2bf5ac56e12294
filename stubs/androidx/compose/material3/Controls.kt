// Stand-in for material3's buttons, fields and toggles (Compose is not served): each call adds one
// node of its own kind under the current one, with its enabled flag and its action (click, value
// change, toggle), and its content (a button's label, a field's label and placeholder) under it.
// Nothing is drawn; the colours, shapes and paddings are taken and not used.
package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.UNSPECIFIED
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.node.UiNodes
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue

@Composable
private fun button(kind: String, onClick: () -> Unit, modifier: Modifier, enabled: Boolean, content: @Composable RowScope.() -> Unit) {
    UiNodes.emit(kind, modifier, { this.onClick = { onClick() }; this.enabled = enabled }) { RowScopeInstance.content() }
}

@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: Any? = null,
    border: BorderStroke? = null,
    contentPadding: PaddingValues? = null,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable RowScope.() -> Unit,
) = button("Button", onClick, modifier, enabled, content)

@Composable
fun OutlinedButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: Any? = null,
    border: BorderStroke? = null,
    contentPadding: PaddingValues? = null,
    content: @Composable RowScope.() -> Unit,
) = button("OutlinedButton", onClick, modifier, enabled, content)

@Composable
fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: Any? = null,
    contentPadding: PaddingValues? = null,
    content: @Composable RowScope.() -> Unit,
) = button("TextButton", onClick, modifier, enabled, content)

@Composable
fun IconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: Any? = null,
    content: @Composable () -> Unit,
) {
    UiNodes.emit("IconButton", modifier, { this.onClick = { onClick() }; this.enabled = enabled }) { content() }
}

@Composable
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = UNSPECIFIED) {
    UiNodes.emit("Icon", modifier, { value = painter; description = contentDescription })
}

@Composable
private fun field(
    kind: String, value: Any, onValueChange: (Any) -> Unit, modifier: Modifier, enabled: Boolean,
    label: (@Composable () -> Unit)?, placeholder: (@Composable () -> Unit)?,
) {
    UiNodes.textField(kind, value, { onValueChange(it!!) }, modifier, enabled) {
        label?.invoke()
        // The placeholder is composed every time here; in Compose it shows only while the field's
        // text is empty.
        placeholder?.invoke()
    }
}

/**
 * readOnly turns into a disabled node here, unlike Compose, where a read-only field stays enabled,
 * focusable and selectable and only refuses edits; isError, singleLine and maxLines are also
 * dropped.
 */
@Composable
fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle? = null,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
) = field("TextField", value, { onValueChange(it as String) }, modifier, enabled && !readOnly, label, placeholder)

@Composable
fun TextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    singleLine: Boolean = false,
) = field("TextField", value, { onValueChange(it as TextFieldValue) }, modifier, enabled && !readOnly, label, placeholder)

@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle? = null,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
) = field("OutlinedTextField", value, { onValueChange(it as String) }, modifier, enabled && !readOnly, label, placeholder)

/** A toggle's node: its value is the checked state; a click or a new value hands the change on. */
@Composable
private fun toggle(kind: String, checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier, enabled: Boolean) {
    UiNodes.emit(kind, modifier, {
        value = checked
        this.enabled = enabled
        if (onCheckedChange != null) {
            onClick = { onCheckedChange(!checked) }
            onValueChange = { onCheckedChange(it as Boolean) }
        }
    })
}

@Composable
fun Checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true, colors: Any? = null) =
    toggle("Checkbox", checked, onCheckedChange, modifier, enabled)

@Composable
fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true, colors: Any? = null) =
    toggle("Switch", checked, onCheckedChange, modifier, enabled)

@Composable
fun RadioButton(selected: Boolean, onClick: (() -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true, colors: Any? = null) {
    UiNodes.emit("RadioButton", modifier, {
        value = selected
        this.enabled = enabled
        if (onClick != null) this.onClick = { onClick() }
    })
}

/**
 * SwipeToDismissBox: a node whose value is the swipe's current value. A swipe is a new value
 * handed to the node: the state's confirmValueChange decides whether the row moves there (a
 * direction that is not enabled is refused). While the row is swiped away, the background is
 * composed under the node before the content.
 */
@Composable
fun SwipeToDismissBox(
    state: material.SwipeState,
    backgroundContent: RowScope.() -> Unit,
    modifier: Modifier = Modifier,
    enableDismissFromStartToEnd: Boolean = true,
    enableDismissFromEndToStart: Boolean = true,
    content: RowScope.() -> Unit,
) {
    val draggable = state.draggableState
    UiNodes.emit("SwipeToDismissBox", modifier, {
        value = state.currentValue
        onValueChange = { target ->
            val allowed = when (target as material.SwipeValue) {
                material.SwipeValue.StartToEnd -> enableDismissFromStartToEnd
                material.SwipeValue.EndToStart -> enableDismissFromEndToStart
                material.SwipeValue.Settled -> true
            }
            if (allowed && draggable.confirmValueChange(target)) {
                draggable.currentValue.value = target
            }
        }
    }) {
        // The background appears here only when the value is not Settled; Compose composes it in
        // every state, behind the offset content.
        if (state.currentValue != material.SwipeValue.Settled) {
            RowScopeInstance.backgroundContent()
        }
        RowScopeInstance.content()
    }
}
