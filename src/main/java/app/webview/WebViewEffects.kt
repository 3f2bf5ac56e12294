package app.webview

import android.webkit.WebView
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The web view's navigation effect (WebViewContent launches it per web view): [navigationState] handles its navigation events on [webView]. */
class NavigationEffect(
    private val navigationState: NavigationState,
    private val webView: WebView,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        navigationState.handleNavigationEvents(webView)
    }
}

/**
 * The web view's content effect (WebViewContent launches it per web view): it loads the state's
 * own url into [webView]; the navigator-only kind of content has none (the navigator loads its
 * pages).
 */
class ContentEffect(
    private val viewModel: WebViewModel,
    private val webView: WebView,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val content = viewModel.content
        if (content is UrlContent) {
            webView.loadUrl(content.url)
        }
    }
}
