// Part of the Compose UI stand-in (not served): how every UI call of the stand-in adds its node to
// the tree that the composer (E0.q_2) records. A node keeps the call's kind, text, value, enabled
// flag and actions, and the nodes of its content; the modifier's click, toggle and semantics
// elements are written into it. Nothing is drawn or measured.
package androidx.compose.ui.node

import androidx.compose.ui.Modifier
import androidx.compose.ui.applyModifier
import androidx.compose.ui.platform.Node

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

    /** A node of [kind] whose [content] adds its children (the Java composables' containers). */
    @JvmStatic
    fun container(kind: String, modifier: Modifier?, content: Function0<*>?): Node = emit(kind, modifier) { content?.invoke() }

    /** A node of [kind] with a click action (buttons and clickable rows). */
    @JvmStatic
    fun clickable(kind: String, modifier: Modifier?, enabled: Boolean, onClick: Function0<*>?, content: Function0<*>?): Node =
        emit(kind, modifier, {
            if (onClick != null) this.onClick = { onClick.invoke() }
            this.enabled = enabled
        }) { content?.invoke() }
}
