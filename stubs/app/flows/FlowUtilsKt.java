// A readable alias of kotlinx.coroutines.flow.FlowKt: collectWith(flow, collector) collects the
// flow into the collector.
package app.flows;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowUtilsKt {
    private FlowUtilsKt() {
    }

    public static Object collectWith(Flow flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
