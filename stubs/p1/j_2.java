// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under its R8 name p1.j_2: the node
// constructor and the setters that an inlined layout hands to Updater.set (b = Constructor,
// d = SetModifier, e = SetResolvedCompositionLocals, f = SetMeasurePolicy, g = SetCompositeKeyHash).
// A setter gets the stand-in's node and the value; only the modifier reaches the node tree.
package p1;

import androidx.compose.ui.node.NodeSetterKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class j_2 {
    public static final Function0 b = NodeSetterKt.getConstructor();
    public static final Function2 d = NodeSetterKt.getSetModifier();
    public static final Function2 e = NodeSetterKt.getSetResolvedCompositionLocals();
    public static final Function2 f = NodeSetterKt.getSetMeasurePolicy();
    public static final Function2 g = NodeSetterKt.getSetCompositeKeyHash();

    private j_2() {
    }
}
