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

    /** A modifier handed in by Java code under one of its R8 or alias names. */
    @JvmStatic
    fun modifier(any: Any?): Modifier = any as? Modifier ?: Modifier
}
