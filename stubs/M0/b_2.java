// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (R8 name M0.b_2): a
// composable lambda. invoke(…, composer, changed) runs the block inside a group keyed by the
// lambda's key; the block is the FunctionN of the matching arity.
package M0;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

@SuppressWarnings({"rawtypes", "unchecked"})
public class b_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>,
        Function6<Object, Object, Object, Object, Object, Object, Object> {
    private final int key;
    private final boolean tracked;
    private Object block;

    public b_2(Object block, boolean tracked, int key) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
    }

    /** The block that calls run. */
    public Object block() {
        return block;
    }

    /** update(block): the block that later calls run. */
    public void update(Object newBlock) {
        block = newBlock;
    }

    private Composer start(Object composer) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        return c;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = start(composer);
        Object result = ((Function2) block).invoke(composer, changed);
        c.endReplaceGroup();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        Composer c = start(composer);
        Object result = ((Function3) block).invoke(p1, composer, changed);
        c.endReplaceGroup();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        Composer c = start(composer);
        // A block that takes the entry alone (a sheet's content in the app) is called without the scope.
        Object result = !(block instanceof Function4) && block instanceof Function3
                ? ((Function3) block).invoke(p2, composer, changed)
                : ((Function4) block).invoke(p1, p2, composer, changed);
        c.endReplaceGroup();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        Composer c = start(composer);
        Object result = ((Function5) block).invoke(p1, p2, p3, composer, changed);
        c.endReplaceGroup();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        Composer c = start(composer);
        Object result = ((Function6) block).invoke(p1, p2, p3, p4, composer, changed);
        c.endReplaceGroup();
        return result;
    }
}
