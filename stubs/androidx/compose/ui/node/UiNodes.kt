// Part of the Compose UI stand-in (not served): how every UI call of the stand-in adds its node to
// the tree that the composer (E0.q_2) records. A node keeps the call's kind, text, value, enabled
// flag and actions, and the nodes of its content; the modifier's click, toggle and semantics
// elements are written into it. Nothing is drawn or measured.
package androidx.compose.ui.node

import androidx.compose.ui.Modifier
import androidx.compose.ui.applyModifier
import androidx.compose.ui.platform.Node
import androidx.compose.ui.text.input.TextFieldValue

object UiNodes {
    /** Adds a node of [kind] under the current one; [content] adds its children. */
    @JvmStatic
    inline fun emit(kind: String, modifier: Modifier? = null, setup: Node.() -> Unit = {}, content: () -> Unit = {}): Node {
        val composer = E0.q_2.current()
        val node = composer.startNode(kind)
        node.applyModifier(modifier)
        node.setup()
        content()
        composer.endNode()
        return node
    }

    /** A text node (the Java composables' form of Text). */
    @JvmStatic
    fun text(text: CharSequence?, modifier: Modifier?): Node = emit("Text", modifier, { this.text = text?.toString() })

    /** An icon or image node: its value is the painter, its description the content description. */
    @JvmStatic
    fun icon(painter: Any?, contentDescription: String?, modifier: Modifier?): Node =
        emit("Icon", modifier, { value = painter; description = contentDescription })

    /** A remote image (Coil's AsyncImage): its value is the model (a url or a resource id). */
    @JvmStatic
    fun asyncImage(model: Any?, contentDescription: String?, modifier: Modifier?): Node =
        emit("AsyncImage", modifier, { value = model; description = contentDescription })

    /** A node of [kind] whose [content] adds its children (the Java composables' containers). */
    @JvmStatic
    fun container(kind: String, modifier: Modifier?, content: Function0<*>?): Node = emit(kind, modifier) { content?.invoke() }

    /**
     * A text field node: its value is the text; typing hands [onValueChange] the new text, as a
     * String when the field holds one, else as a value of the field's own TextFieldValue class.
     * [content] adds the field's decoration (label, placeholder) under it.
     */
    @JvmStatic
    fun textField(kind: String, value: Any?, onValueChange: Function1<Any?, *>?, modifier: Modifier?, enabled: Boolean, content: Function0<*>?): Node =
        emit(kind, modifier, {
            this.value = value?.toString() ?: ""
            this.enabled = enabled
            if (onValueChange != null) {
                this.onValueChange = { typed ->
                    val text = typed.toString()
                    onValueChange.invoke(if (value is TextFieldValue) value.withText(text) else text)
                }
            }
        }) { content?.invoke() }

    /** A node of [kind] with a click action (buttons and clickable rows). */
    @JvmStatic
    fun clickable(kind: String, modifier: Modifier?, enabled: Boolean, onClick: Function0<*>?, content: Function0<*>?): Node =
        emit(kind, modifier, {
            if (onClick != null) this.onClick = { onClick.invoke() }
            this.enabled = enabled
        }) { content?.invoke() }
}
