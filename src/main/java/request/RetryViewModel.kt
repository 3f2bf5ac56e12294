package request

import androidx.lifecycle.ViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** A screen that runs its request again on a retry (NavigationActionFunction 22): the request and its last answer. */
class RetryViewModel(private val request: suspend () -> Any?) : ViewModel() {
    val result = MutableStateFlow<Result<Any?>?>(null)

    suspend fun run() {
        result.value = runCatching { request() }
    }
}

/** The retry: the request runs again. */
class RetryJob(private val viewModel: RetryViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.run()
}
