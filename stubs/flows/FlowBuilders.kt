// A readable alias of kotlinx.coroutines.flow's FlowKt and StateFlowKt: stateIn (into a
// ReadOnlyStateFlow), MutableStateFlow (R8's Wf.O0_2) and receiveAsFlow.
package flows

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn

@Suppress("UNCHECKED_CAST")
object FlowBuilders {
    @JvmStatic
    fun stateIn(flow: Flow<*>, scope: CoroutineScope, started: SharingStarted, initialValue: Any?): ReadOnlyStateFlow =
        ReadOnlyStateFlow((flow as Flow<Any?>).stateIn(scope, started, initialValue))

    @JvmStatic
    fun mutableStateFlow(value: Any?): Wf.O0_2<Any?> = Wf.O0_2(MutableStateFlow(value))

    @JvmStatic
    fun receiveAsFlow(channel: ReceiveChannel<*>): Flow<Any?> = (channel as ReceiveChannel<Any?>).receiveAsFlow()
}
