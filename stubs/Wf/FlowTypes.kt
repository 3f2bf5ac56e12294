// Stand-ins for kotlinx.coroutines.flow classes under R8's names: j_2 is Flow itself; e_2
// (ChannelAsFlow) and p0_2 (the flow combine returns) hand on to the real flows they wrap.
package Wf

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

typealias j_2<T> = Flow<T>

class e_2(private val flow: Flow<Any?>) : Flow<Any?> by flow

class p0_2(private val flow: Flow<Any?>) : Flow<Any?> by flow

/** kotlinx.coroutines.flow's first() under R8's name, as the Kotlin files import it. */
suspend fun <T> Flow<T>.s(): T = first()
