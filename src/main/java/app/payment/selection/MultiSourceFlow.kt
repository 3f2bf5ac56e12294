/*
 * A Flow whose collect behaviour depends on kind. Kind 0, or any unlisted kind, collects a wrapped
 * flow through EmitCollector. The other kinds emit an array element by element, emit one value, or
 * run a suspend block. Source is cast only when collected, so a mismatched kind and source fails
 * there.
 */
package app.payment.selection

import app.ui.collectors.EmitCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow whose way of collecting is chosen by [kind].
 */
class MultiSourceFlow(val kind: Int, val source: Any) : Flow<Any?> {
    /**
     * A flow built from a block always uses kind 3.
     */
    constructor(block: suspend CoroutineScope.(FlowCollector<Any?>) -> Unit) : this(3, block)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> (source as Flow<Any?>).collect(EmitCollector(collector, 8))
            1 -> {
                val items = source as Array<Any?>
                for (item in items) {
                    collector.emit(item)
                }
            }
            2 -> collector.emit(source as Any?)
            // coroutineScope makes collect wait until every coroutine the block launches has
            // finished.
            3 -> coroutineScope {
                (source as suspend CoroutineScope.(FlowCollector<Any?>) -> Unit).invoke(this, collector)
            }
            else -> (source as Flow<Any?>).collect(EmitCollector(collector, 29))
        }
    }
}
