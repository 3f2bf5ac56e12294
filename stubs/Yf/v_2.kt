// Stands in for kotlinx.coroutines.ThreadContextElement under R8's name: f = updateThreadContext.
package Yf

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

interface v_2 : ThreadContextElement<Any?> {
    fun f(context: CoroutineContext): Any? = updateThreadContext(context)
}
