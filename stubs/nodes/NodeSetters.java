// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the code's name
// nodes.NodeSetters (see p1.j_2).
package nodes;

import androidx.compose.ui.node.NodeSetterKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds the node constructor and four setters as static fields, each read once from NodeSetterKt
 * when the class loads.
 */
public final class NodeSetters {
    public static final Function0 constructor = NodeSetterKt.getConstructor();
    public static final Function2 setModifier = NodeSetterKt.getSetModifier();
    public static final Function2 setLocalMap = NodeSetterKt.getSetResolvedCompositionLocals();
    public static final Function2 setMeasurePolicy = NodeSetterKt.getSetMeasurePolicy();
    public static final Function2 setKeyHash = NodeSetterKt.getSetCompositeKeyHash();

    private NodeSetters() {
    }
}
