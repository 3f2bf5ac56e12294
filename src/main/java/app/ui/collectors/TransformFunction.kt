package app.ui.collectors

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The transform of CombinedFlow's combines (R8 merged them; [kind] is the combine's case): it
 * emits the latest values of the combined flows, in the flows' order, as one list.
 */
class TransformFunction(arity: Int, private val kind: Int, completion: Continuation<*>?) :
    suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        collector.emit(values.toList())
    }
}
