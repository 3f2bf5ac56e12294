package launcher

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Runs the request in the scope, then hands its result to onSuccess, or its failure to onError. */
fun <T> launchRequest(
    scope: CoroutineScope,
    call: suspend () -> T,
    onSuccess: suspend (T) -> Unit,
    onError: suspend (Throwable?) -> Unit,
): Job = scope.launch {
    val result = try {
        call()
    } catch (cancelled: CancellationException) {
        throw cancelled
    } catch (failure: Throwable) {
        onError(failure)
        return@launch
    }
    onSuccess(result)
}
