// Part of the Compose UI stand-in (not served): ComposeUiNode's constructor and setters, which the
// inlined layouts of the Java composables hand to Updater.set. A setter gets the stand-in's node
// (androidx.compose.ui.platform.Node) and writes into it what the node tree keeps: the modifier's
// actions. The measure policy, locals and key hash have nothing to set here.
package androidx.compose.ui.node

import androidx.compose.ui.Modifier
import androidx.compose.ui.applyModifier
import androidx.compose.ui.platform.Node

val Constructor: () -> Node = { Node("Layout") }

val SetModifier: (Any?, Any?) -> Unit = { node, modifier -> (node as? Node)?.applyModifier(modifier as? Modifier) }

val SetResolvedCompositionLocals: (Any?, Any?) -> Unit = { _, _ -> }

val SetMeasurePolicy: (Any?, Any?) -> Unit = { _, _ -> }

val SetCompositeKeyHash: (Any?, Any?) -> Unit = { _, _ -> }
