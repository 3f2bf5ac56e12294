// Stand-in for an R8-merged anonymous Flow operator class: class id 2 passes on the upstream's
// non-null values (filterNotNull); s is first() on it.
package Cd

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

class l(private val upstream: Flow<Any?>, @JvmField val classId: Int) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        upstream.filterNotNull().collect(collector)
    }

    suspend fun s(): Any = first()
}
