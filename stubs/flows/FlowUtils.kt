// A readable alias of kotlinx.coroutines.flow's FlowKt and StateFlowKt as the Java files call
// them: state flows (R8's Wf.O0_2 and Wf.w0_2) and receiveAsFlow from the served library; map,
// mapValue and combine hand on to the app's own helpers in flows/FlowUtils.kt; stateFlowOf is
// R8's MutableStateFlow(value) (its caller's lambda sets the value later).
package flows

import app.runtime.ValueFlow
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow

@Suppress("UNCHECKED_CAST")
object FlowUtils {
    @JvmStatic
    fun receiveAsFlow(channel: ReceiveChannel<*>): Flow<Any?> = (channel as ReceiveChannel<Any?>).receiveAsFlow()

    @JvmStatic
    fun asFlow(channel: ReceiveChannel<*>): Flow<Any?> = (channel as ReceiveChannel<Any?>).receiveAsFlow()

    @JvmStatic
    fun stateFlowOf(value: Any?): StateFlow<Any?> = Wf.O0_2(MutableStateFlow(value))

    @JvmStatic
    fun newStateFlow(value: Any?): Wf.O0_2<Any?> = Wf.O0_2(MutableStateFlow(value))

    @JvmStatic
    fun stateOf(value: Any?): Wf.w0_2<Any?> = Wf.w0_2(MutableStateFlow(value))

    @JvmStatic
    fun map(source: StateFlow<*>, transform: Function1<*, *>): ValueFlow<Any?> =
        mapStateFlow(source as StateFlow<Any?>, transform as (Any?) -> Any?)

    @JvmStatic
    fun mapValue(source: StateFlow<*>, transform: Function1<*, *>): ValueFlow<Any?> =
        mapStateFlow(source as StateFlow<Any?>, transform as (Any?) -> Any?)

    @JvmStatic
    fun combine(first: StateFlow<*>, second: StateFlow<*>, transform: Function2<*, *, *>): ValueFlow<Any?> =
        combineAsStateFlow(first as StateFlow<Any?>, second as StateFlow<Any?>, transform as (Any?, Any?) -> Any?)
}
