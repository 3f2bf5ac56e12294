/*
 * Runs a produceState-style block as a plain coroutine body, handing it a StateAdapter that wraps
 * the captured state with the running scope's coroutine context.
 */
package app.runtime

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope

class ScopeLambda<T>(
    val block: suspend (ProduceStateScope<T>) -> Unit,
    val state: MutableState<T>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val adapter = StateAdapter(state as E0.c0_2, scope.coroutineContext, 0)

        block.invoke(adapter as ProduceStateScope<T>)
    }
}
