// Stands in for kotlinx.coroutines.internal.ThreadState under R8's name: the context (a), the
// previous values (b) and elements (c) recorded so far, and the next index (d).
package Yf

import kotlin.coroutines.CoroutineContext

class y_2(@JvmField val a: CoroutineContext, size: Int) {
    @JvmField
    val b = arrayOfNulls<Any?>(size)

    @JvmField
    val c = arrayOfNulls<v_2>(size)

    @JvmField
    var d = 0
}
