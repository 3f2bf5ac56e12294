// Stands in for the anonymous flow that kotlinx.coroutines.flow's map builds, under R8's name: the
// upstream flow (a) with each value handed through the suspend lambda (b).
package Wf

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

@Suppress("UNCHECKED_CAST")
class I_2(private val a: Flow<*>, private val b: Function2<Any?, Continuation<Any?>, Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        a.map(b as suspend (Any?) -> Any?).collect(collector)
    }
}
