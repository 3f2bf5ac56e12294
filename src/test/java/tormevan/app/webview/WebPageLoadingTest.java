/*
 * Checks how page callbacks move a WebViewModel's loadingState. A BaseWebViewClient and a
 * WebViewChromeClient share one model, and their callbacks are called directly with null views.
 */
package tormevan.app.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.webview.BaseWebViewClient;
import app.webview.EmptyContent;
import app.webview.LoadedState;
import app.webview.LoadingState;
import app.webview.WebViewChromeClient;
import app.webview.WebViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebPageLoadingTest {
    @Test
    public void progressShowsWhileThePageLoadsAndLateProgressLeavesItLoaded() {
        WebViewModel state = new WebViewModel(EmptyContent.INSTANCE);
        // An empty anonymous subclass, so the test gets the base class's own callbacks.
        BaseWebViewClient client = new BaseWebViewClient() { };
        client.viewModel = state;
        WebViewChromeClient chrome = new WebViewChromeClient();
        chrome.viewModel = state;

        client.onPageStarted(null, "https://example.org/terms", null);
        chrome.onProgressChanged(null, 45);
        // Progress 45 becomes LoadingState(0.45f), i.e. 45 / 100, compared by value with equals.
        assertEquals(new LoadingState(0.45f), state.loadingState.getValue());
        // onPageStarted records the page's URL as the last loaded one.
        assertEquals("https://example.org/terms", state.lastLoadedUrl.getValue());

        client.onPageFinished(null, "https://example.org/terms");
        // Progress arriving after onPageFinished must not bring back a loading state.
        chrome.onProgressChanged(null, 80);
        // assertSame checks the LoadedState singleton itself.
        assertSame(LoadedState.INSTANCE, state.loadingState.getValue());
    }
}
