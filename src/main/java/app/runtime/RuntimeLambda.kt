package app.runtime

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The R8-merged flow-mapping lambda of ScreenBindingFactory: kind 10 maps a
 * NavigationStateHolder's repository flow (kind 7), kind 13 a registration's loading-form flow
 * (kind 11), each for its [holder]. Only merged library code reaches it: it hands on the values of
 * [source] as they come.
 */
class RuntimeLambda(@JvmField val kind: Int, private val source: Flow<*>, @JvmField val holder: Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { collector.emit(it) }
    }
}
