@file:JvmName("RequestCollection")

package request

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Runs [request] in [scope]: [onLoading] first, then its answer goes to [onSuccess] or its
 * failure to [onFailure], and [onCompletion] runs last either way (NavigationActionFunction 20).
 */
fun collectRequest(
    request: suspend () -> Any?,
    scope: CoroutineScope,
    onLoading: suspend () -> Any?,
    onSuccess: suspend (Any?) -> Any?,
    onFailure: suspend (Throwable) -> Any?,
    onCompletion: suspend () -> Any?,
): Job = scope.launch {
    try {
        onLoading()
        onSuccess(request())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        onFailure(e)
    } finally {
        onCompletion()
    }
}
