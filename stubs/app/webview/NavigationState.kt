// Stand-in for Accompanist's WebViewNavigator under the code's name app.webview.NavigationState
// (Accompanist is not served): whether the page can go back or forward, set by the web view client
// from the web view's history. No caller sends it navigation events, so handling them waits until
// the effect that runs it is cancelled.
package app.webview

import android.webkit.WebView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.awaitCancellation

class NavigationState {
    @JvmField val canGoBack: MutableState<Boolean> = mutableStateOf(false)

    @JvmField val canGoForward: MutableState<Boolean> = mutableStateOf(false)

    suspend fun handleNavigationEvents(webView: WebView?): Nothing = awaitCancellation()
}
