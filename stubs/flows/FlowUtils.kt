// A readable alias of kotlinx.coroutines.flow's FlowKt and StateFlowKt: state flows (R8's Wf.O0_2
// and Wf.w0_2), receiveAsFlow, and map/combine of state flows into app.runtime.ValueFlow (a
// StateFlow whose value is computed from the sources' values).
package flows

import app.runtime.ValueFlow
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow

@Suppress("UNCHECKED_CAST")
object FlowUtils {
    @JvmStatic
    fun receiveAsFlow(channel: ReceiveChannel<*>): Flow<Any?> = (channel as ReceiveChannel<Any?>).receiveAsFlow()

    @JvmStatic
    fun asFlow(channel: ReceiveChannel<*>): Flow<Any?> = (channel as ReceiveChannel<Any?>).receiveAsFlow()

    @JvmStatic
    fun stateFlowOf(value: Any?): Wf.O0_2<Any?> = Wf.O0_2(MutableStateFlow(value))

    @JvmStatic
    fun newStateFlow(value: Any?): Wf.O0_2<Any?> = Wf.O0_2(MutableStateFlow(value))

    @JvmStatic
    fun stateOf(value: Any?): Wf.w0_2<Any?> = Wf.w0_2(MutableStateFlow(value))

    @JvmStatic
    fun map(source: StateFlow<*>, transform: Function1<*, *>): ValueFlow<Any?> {
        val f = transform as (Any?) -> Any?
        return ValueFlow(source.map { f(it) }) { f(source.value) }
    }

    @JvmStatic
    fun mapValue(source: StateFlow<*>, transform: Function1<*, *>): ValueFlow<Any?> = map(source, transform)

    @JvmStatic
    fun combine(first: StateFlow<*>, second: StateFlow<*>, transform: Function2<*, *, *>): ValueFlow<Any?> {
        val f = transform as (Any?, Any?) -> Any?
        return ValueFlow(combine(first, second) { a, b -> f(a, b) }) { f(first.value, second.value) }
    }
}
