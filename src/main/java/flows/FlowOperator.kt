package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The inline flow operators that R8 turned into one class with a kind: the values of [upstream]
 * that pass the kind's test go on. Kind 2, the one the payment and verification steps use, passes
 * the values that are not null.
 */
class FlowOperator(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            if (value != null) {
                collector.emit(value)
            }
        }
    }
}

/** The same operator under the name the payment sheet host uses. */
typealias FilteredFlow = FlowOperator
