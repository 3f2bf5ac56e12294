package app.flows

import kotlinx.coroutines.flow.FlowCollector

/** Hands each value of the flow it collects on to [downstream]; [kind] names the call site. */
@Suppress("UNCHECKED_CAST")
open class CollectorAdapter(downstream: FlowCollector<*>, @JvmField val kind: Int) : FlowCollector<Any?> {
    private val downstream = downstream as FlowCollector<Any?>

    override suspend fun emit(value: Any?) = downstream.emit(value)
}
