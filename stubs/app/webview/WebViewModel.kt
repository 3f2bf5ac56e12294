// Stand-in for Accompanist's WebViewState under the code's name app.webview.WebViewModel (Accompanist
// is not served). It is the class R8 calls Ui.v_2 (its saver saves a Ui.v_2 and restores a
// WebViewModel), so it extends that one and gives its states their readable names.
package app.webview

import android.os.Bundle

class WebViewModel(@JvmField val content: EmptyContent) : Ui.v_2() {
    @JvmField val lastLoadedUrl = a

    @JvmField val pageTitle = d

    @JvmField val webView = h

    /** The web view's saved state, restored into the next web view. */
    @JvmField var viewState: Bundle? = null
}

/** Accompanist's WebContent.NavigatorOnly: no url or data of its own, the navigator loads pages. */
object EmptyContent
