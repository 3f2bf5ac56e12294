// A readable alias of kotlinx.coroutines.flow.SafeFlow (the flow { } builder): the suspend block
// runs with the collector as its receiver, through the real flow builder.
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

@Suppress("UNCHECKED_CAST")
class ContinuationFlow(private val block: Function2<*, *, *>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow(block as suspend FlowCollector<Any?>.() -> Unit).collect(collector)
    }
}
