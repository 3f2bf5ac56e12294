// Stand-ins for kotlinx.coroutines.flow classes under R8's names: j_2 is Flow itself; e_2
// (ChannelAsFlow) and p0_2 (the flow combine returns) hand on to the real flows they wrap.
package Wf

import kotlinx.coroutines.flow.Flow

typealias j_2<T> = Flow<T>

class e_2(private val flow: Flow<Any?>) : Flow<Any?> by flow

class p0_2(private val flow: Flow<Any?>) : Flow<Any?> by flow
