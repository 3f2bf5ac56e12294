// Stands in for the R8-merged FlowCollector of kotlinx.coroutines.flow's withIndex (role 0): each
// value goes downstream as an IndexedValue numbered by the counter the ref holds.
package Wf

import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
class n0_2(private val id: Int, collector: FlowCollector<*>, private val ref: kotlin.jvm.internal.u_2) :
    FlowCollector<Any?> {
    private val collector = collector as FlowCollector<Any?>

    override suspend fun emit(value: Any?) {
        val index = (ref.a as Int?) ?: 0
        ref.a = index + 1
        collector.emit(IndexedValue(index, value))
    }
}
