package xd

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * The request runner's Java form under R8's name: [b] hands the run on to the runner's
 * launchRequest (onStart, the request, its result, a failure); [onFinish] runs last with no cause.
 */
object B_2 {
    @JvmStatic
    fun b(
        runner: Any?,
        scope: CoroutineScope,
        onStart: (suspend () -> Any?)?,
        request: suspend () -> Any?,
        onResult: (suspend (Any?) -> Any?)?,
        onError: (suspend (Throwable) -> Any?)?,
        onFinish: ((Any?) -> Any?)?,
        @Suppress("UNUSED_PARAMETER") mask: Int,
    ): Job = (runner as coroutines.PaymentCoroutines).launchRequest(scope, onStart, request, onResult, onError) { onFinish?.invoke(null) }
}
