// Stands in for kotlinx.coroutines.flow.FlowKt (the facade) under R8's name; each member hands on
// to the real operator: c = MutableStateFlow, C = stateIn, j = combine, m = distinctUntilChanged,
// s = first, x = mapLatest, z = receiveAsFlow.
package Wf

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn

/**
 * c, C, j and z hand back the real operator's result inside a delegating wrapper (O0_2, w0_2,
 * p0_2, e_2), so its class and identity differ from what the library returns.
 */
@Suppress("UNCHECKED_CAST")
object B_2 {
    @JvmStatic
    fun c(value: Any?): O0_2<Any?> = O0_2(MutableStateFlow(value))

    @JvmStatic
    fun C(flow: Flow<*>, scope: CoroutineScope, started: SharingStarted, initialValue: Any?): w0_2<Any?> =
        w0_2((flow as Flow<Any?>).stateIn(scope, started, initialValue))

    @JvmStatic
    fun j(flow1: Flow<*>, flow2: Flow<*>, flow3: Flow<*>, transform: Function4<Any?, Any?, Any?, Continuation<Any?>, Any?>): p0_2 =
        p0_2(combine(flow1, flow2, flow3, transform as suspend (Any?, Any?, Any?) -> Any?))

    @JvmStatic
    fun <T> m(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    @JvmStatic
    suspend fun s(flow: Flow<*>): Any? = flow.first()

    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmStatic
    fun <T, R> x(transform: Function2<T, Continuation<R>, Any?>, flow: Flow<T>): Flow<R> =
        flow.mapLatest(transform as suspend (T) -> R)

    @JvmStatic
    fun z(channel: ReceiveChannel<*>): e_2 = e_2(channel.receiveAsFlow())
}
