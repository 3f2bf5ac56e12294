package app.webview2

import compose.MutableState
import compose.StoreHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The job that [ExternalSchemeWebViewClient] starts when its first page has finished loading: it
 * marks the client's result state as loaded. A later page finish cancels it before it has run.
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
