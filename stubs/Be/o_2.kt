// Stand-in for an R8-merged Flow class (type of the source flow a subscriptions list is built
// from): it emits what the flow it wraps emits.
package Be

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class o_2(@JvmField val a: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        a.collect(collector)
    }
}
