// Stand-in for a library's indexed event relay under the code's name app.events.IndexedEventRelay
// (library code merged into the app; no job runs through it): the flow it hands each indexed value
// on to and what records each one handed on (TaggedFlowCollector tag 17).
package app.events

import kotlinx.coroutines.flow.MutableSharedFlow

class IndexedEventRelay(@JvmField val recorder: Recorder) {
    @JvmField val sharedFlow = MutableSharedFlow<IndexedValue<*>>()

    fun interface Recorder {
        fun z(value: IndexedValue<*>)
    }
}
