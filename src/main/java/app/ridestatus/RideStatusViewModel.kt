/*
 * Holds a ride status screen's loading flag and last status, with three suspend steps: start
 * raises the flag, the request step runs the injected status request, and success stores the
 * result it is handed.
 */
package app.ridestatus

import androidx.lifecycle.ViewModel
import coroutines.PaymentCoroutines
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow

/** A ride's status screen (NavigationActionInvoker 9): the status request, its runner, the last status and whether it loads. */
class RideStatusViewModel(@JvmField val requestRunner: PaymentCoroutines, private val statusRequest: suspend () -> Any?) : ViewModel() {
    val loading = MutableStateFlow(false)
    /**
     * Null until RideStatusSuccess stores a result.
     */
    val status = MutableStateFlow<Any?>(null)

    /**
     * Returns whatever the injected request returns, unchanged.
     */
    suspend fun load(): Any? = statusRequest()
}

class RideStatusStart(private val viewModel: RideStatusViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // Raises the flag before any request runs.
        viewModel.loading.value = true
        return Unit
    }
}

class RideStatusRequest(private val viewModel: RideStatusViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend () -> Any? {
    override suspend fun invoke(): Any? = viewModel.load()
}

class RideStatusSuccess(private val viewModel: RideStatusViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(result: Any?): Any? {
        viewModel.status.value = result
        return Unit
    }
}
