/*
 * Runs one of two suspend loads and keeps its answer in a state flow. LoginLoaderTask starts the
 * first load and LoginLoaderTask2 the second, each as a coroutine body that ignores its scope.
 */
package app.loginloader

import androidx.lifecycle.ViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** A login loading screen's view model (NavigationActionInvoker 23 and 24): its two loads and their last answer. */
class LoginLoaderViewModel(private val load: suspend () -> Any?, private val loadAgain: suspend () -> Any?) : ViewModel() {
    val result = MutableStateFlow<Any?>(null)

    suspend fun run(again: Boolean) {
        // A load that throws leaves the previous answer; when runs overlap, the one that finished
        // last wins.
        result.value = if (again) loadAgain() else load()
    }
}

class LoginLoaderTask(private val viewModel: LoginLoaderViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.run(false)
}

class LoginLoaderTask2(private val viewModel: LoginLoaderViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.run(true)
}
