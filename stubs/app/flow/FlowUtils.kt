// A readable alias of kotlinx.coroutines.flow.FlowKt: stateIn, into R8's Wf.w0_2.
package app.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted

fun stateIn(flow: Flow<*>, scope: CoroutineScope, started: SharingStarted, initialValue: Any?): Wf.w0_2<Any?> =
    Wf.B_2.C(flow, scope, started, initialValue)
