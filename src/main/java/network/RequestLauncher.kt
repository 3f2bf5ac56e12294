package network

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Launches a request in a scope and hands its result or its failure to the given callbacks. */
open class RequestLauncher {
    fun <T> launch(
        scope: CoroutineScope,
        request: suspend () -> T,
        onSuccess: (T) -> Unit,
        onError: (Throwable) -> Unit,
    ): Job = scope.launch {
        val result = try {
            request()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            onError(e)
            return@launch
        }
        onSuccess(result)
    }

    /**
     * The form the Java actions call (R8's a): [onStart], then [request]; its result goes to
     * [onResult], a failure to [onError], and [onCancel] runs last in every case.
     */
    fun a(
        scope: CoroutineScope,
        onStart: suspend () -> Any?,
        request: suspend () -> Any?,
        onResult: suspend (Any?) -> Any?,
        onError: suspend (Throwable) -> Any?,
        onCancel: () -> Unit,
    ): Job = scope.launch {
        try {
            onStart()
            onResult(request())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            onError(e)
        } finally {
            onCancel()
        }
    }
}
