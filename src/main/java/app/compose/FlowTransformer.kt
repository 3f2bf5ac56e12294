/*
 * Turns a SourceFlow into a Flow of Unit. It collects the source through a wrapper around the
 * downstream collector, and kind picks the wrapper class and the integer passed to it. Each call
 * to collect runs the source's collect once.
 */
package app.compose

import app.booking.ForwardingCollector
import app.flows.CollectorAdapter
import app.wallet.SourceFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects [source] through the collector wrapper selected by [kind].
 */
internal class FlowTransformer(private val source: SourceFlow, private val kind: Int) : Flow<Unit> {

    override suspend fun collect(collector: FlowCollector<Unit>) {
        when (kind) {
            0 -> {
                source.collect(CollectorAdapter(collector, 2))
            }
            1 -> {
                // A new u_2 is made for each collection, so its state is not shared between
                // collectors.
                val ref = kotlin.jvm.internal.u_2()
                source.collect(Wf.n0_2(0, collector, ref))
            }
            2 -> {
                source.collect(CollectorAdapter(collector, 21))
            }
            3 -> {
                source.collect(CollectorAdapter(collector, 23))
            }
            4 -> {
                source.collect(ForwardingCollector(collector, 7))
            }
            else -> {
                // Kinds 5 and above, and negative kinds, use ForwardingCollector with 8.
                source.collect(ForwardingCollector(collector, 8))
            }
        }
    }
}
