// Stand-in for Accompanist's WebViewState under the code's name app.webview.WebViewModel (Accompanist
// is not served). It is the class R8 calls Ui.v_2 (its saver saves a Ui.v_2 and restores a
// WebViewModel), so it extends that one and gives its states their readable names.
package app.webview

import android.graphics.Bitmap
import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList

class WebViewModel(@JvmField val content: Any) : Ui.v_2() {
    @JvmField val lastLoadedUrl = a

    @JvmField val pageTitle = d

    @JvmField val webView = h

    /** The web view's saved state, restored into the next web view. */
    @JvmField var viewState: Bundle? = null

    /** The page's loading state: set by the web view client and the chrome client. */
    @JvmField val loadingState: MutableState<ViewState> = mutableStateOf(LoadingState(0f))

    /** The same loading state, under the name ScreenBindingFactory kind 3 reads. */
    @JvmField val uiState: MutableState<ViewState> = loadingState

    /** The current page's errors; a new page clears them. */
    @JvmField val errors = SnapshotStateList<WebResourceErrorEntry>()

    @JvmField val pageIcon: MutableState<Bitmap?> = mutableStateOf(null)
}

/** Accompanist's LoadingState.Finished: the page has loaded. */
object LoadedState : ViewState()

/** Accompanist's WebViewError: the request that failed and its error. */
class WebResourceErrorEntry(
    @JvmField val request: android.webkit.WebResourceRequest?,
    @JvmField val error: android.webkit.WebResourceError,
)

/** Accompanist's WebContent.NavigatorOnly: no url or data of its own, the navigator loads pages. */
object EmptyContent

/** Accompanist's WebContent.Url: the page the web view loads. */
class UrlContent(@JvmField val url: String)
