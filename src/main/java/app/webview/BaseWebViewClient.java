/*
 * Mirrors WebView navigation events into shared state. History updates refresh the back and
 * forward flags of the navigation state; a page start resets the view model's loading state,
 * errors, title and icon and records the URL; a page finish marks it loaded; resource errors are
 * appended to the error list. Both public fields must be assigned before the WebView raises any
 * callback, because every handler dereferences them without a null check.
 */
package app.webview;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public abstract class BaseWebViewClient extends WebViewClient {
    public WebViewModel viewModel;
    public NavigationState navigationState;

    @Override
    public final void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        super.doUpdateVisitedHistory(view, url, isReload);
        NavigationState navigationState1 = this.navigationState;
        navigationState1.canGoBack.setValue(Boolean.valueOf(view.canGoBack()));
        NavigationState navigationState2 = this.navigationState;
        navigationState2.canGoForward.setValue(Boolean.valueOf(view.canGoForward()));
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        WebViewModel webViewModel = this.viewModel;
        webViewModel.loadingState.setValue(LoadedState.INSTANCE);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap bitmap) {
        super.onPageStarted(view, url, bitmap);
        WebViewModel webViewModel = this.viewModel;
        webViewModel.loadingState.setValue(new LoadingState(0.0f));
        WebViewModel webViewModel2 = this.viewModel;
        webViewModel2.errors.clear();
        WebViewModel webViewModel3 = this.viewModel;
        webViewModel3.pageTitle.setValue(null);
        WebViewModel webViewModel4 = this.viewModel;
        webViewModel4.pageIcon.setValue(null);
        WebViewModel webViewModel5 = this.viewModel;
        webViewModel5.lastLoadedUrl.setValue(url);
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        // A null error adds no entry.
        if (error != null) {
            WebViewModel webViewModel = this.viewModel;
            webViewModel.errors.add(new WebResourceErrorEntry(request, error));
        }
    }
}
