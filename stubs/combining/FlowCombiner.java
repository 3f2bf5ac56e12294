// A readable alias of kotlinx.coroutines.flow.internal.CombineKt: combine = combineInternal, in
// the order R8 left the arguments.
package combining;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.CombineKt;

public final class FlowCombiner {
    private FlowCombiner() {
    }

    public static Object combine(Function0 arrayFactory, Function3 transform, FlowCollector collector,
            Continuation continuation, Flow[] flows) {
        return CombineKt.combineInternal(collector, flows, arrayFactory, transform, continuation);
    }
}
