// A readable alias of a kotlinx.coroutines.flow wrapper flow, merged by R8 from two roles: given a
// flow it hands collection on to that flow; given a suspend block it is the flow { } builder.
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

@Suppress("UNCHECKED_CAST")
class FlowWrapper(private val source: Any) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (source is Flow<*>) {
            (source as Flow<Any?>).collect(collector)
        } else {
            flow(source as suspend FlowCollector<Any?>.() -> Unit).collect(collector)
        }
    }
}
