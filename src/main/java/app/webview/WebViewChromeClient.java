/*
 * Forwards page progress, icon and title from the WebView into the view model, whose field must be
 * set before any callback arrives.
 */
package app.webview;

import android.graphics.Bitmap;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class WebViewChromeClient extends WebChromeClient {
    public WebViewModel viewModel;

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        // Once the page is marked loaded, later progress events are ignored so the state cannot
        // fall back to loading; the next onPageStarted resets it.
        if (((ViewState) this.viewModel.loadingState.getValue()) instanceof LoadedState) {
            return;
        }
        WebViewModel webViewModel = this.viewModel;
        // Converts percent to a fraction: 45 becomes 0.45.
        webViewModel.loadingState.setValue(new LoadingState(newProgress / 100.0f));
    }

    @Override
    public final void onReceivedIcon(WebView view, Bitmap bitmap) {
        super.onReceivedIcon(view, bitmap);
        WebViewModel webViewModel = this.viewModel;
        webViewModel.pageIcon.setValue(bitmap);
    }

    @Override
    public final void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        WebViewModel webViewModel = this.viewModel;
        webViewModel.pageTitle.setValue(title);
    }
}
