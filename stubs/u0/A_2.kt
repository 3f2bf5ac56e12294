// Stand-in for the selection magnifier's launched block under its R8 name u0.A_2: it animates the
// magnifier to the target offset; no animation runs here, so it snaps there.
package u0

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class A_2(private val animatable: Z.d_2, private val targetOffset: Long, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animatable.e(W0.c_2(targetOffset))
    }
}
