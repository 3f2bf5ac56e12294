package app.webview2

import compose.MutableState
import compose.StoreHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The job that [ExternalSchemeWebViewClient] starts when a started page has finished loading: it
 * marks the client's result state as loaded. The next page finish cancels it if it has not run.
 */
class PageFinishedTask(
    private val navigator: StoreHolder,
    private val client: ExternalSchemeWebViewClient,
    private val resultState: MutableState,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        resultState.value = true
    }
}
