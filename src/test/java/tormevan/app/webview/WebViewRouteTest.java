package tormevan.app.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.net.URLDecoder;
import java.util.Map;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import app.di.AppComponent;
import app.navigation3.ScreenViewModel;
import app.webview2.ExternalSchemeWebViewClient;

import e4.E_2;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

import tormevan.app.BackendRule;
import tormevan.app.RiderApplication;
import tormevan.app.Screen;
import tormevan.app.features.SecondActivity;

/** The web view route from the start, and the web view's hand-off of messenger links. */
@RunWith(RobolectricTestRunner.class)
public class WebViewRouteTest {
    @Rule public final BackendRule backend = new BackendRule();

    private static E_2 controller() {
        AppComponent component = ((RiderApplication) RuntimeEnvironment.getApplication()).appComponent;
        return ((ScreenViewModel) AppComponent.screen(component).get()).getController();
    }

    private static String args(E_2 controller) throws Exception {
        return URLDecoder.decode((String) controller.getCurrentBackStackEntry().getSavedStateHandle().get("argumentPlaceholder"), "utf-8");
    }

    @Test
    public void theTermsLinkOpensTheWebViewRouteWithItsPage() throws Exception {
        SecondActivity activity = Screen.start().get();
        Screen.settle();
        Screen.compose(activity).find("signup.terms.read").click();
        Screen.settle();

        assertEquals("webViewRoute/{argumentPlaceholder}", controller().getCurrentDestination().i);
        assertEquals("{\"title\":\"signup.terms\",\"url\":\"terms\"}", args(controller()));
    }

    @Test
    public void theWebViewRouteLoadsItsPageAndHandsMessengerLinksToAnIntent() throws Exception {
        SecondActivity activity = Screen.start().get();
        Screen.settle();
        Screen.compose(activity).find("signup.terms.read").click();
        Screen.settle();

        // The page under its title, in the web view composable with the app's client.
        Screen.compose(activity).find("signup.terms");
        WebView webView = (WebView) Screen.compose(activity).findKind("AndroidView").value;
        assertEquals("terms", shadowOf(webView).getLastLoadedUrl());
        assertTrue(shadowOf(webView).getWebViewClient() instanceof ExternalSchemeWebViewClient);

        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, request("viber://chat?number=1")));
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("viber://chat?number=1", intent.getDataString());
    }

    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }

    @Test
    public void messengerLinksGoToAnIntentAndOtherPagesStayInTheWebView() {
        Application application = RuntimeEnvironment.getApplication();
        ExternalSchemeWebViewClient client = new ExternalSchemeWebViewClient(null, null, null, null, null, application);

        assertFalse(client.shouldOverrideUrlLoading(null, request("https://example.org/help")));
        assertNull(shadowOf(application).getNextStartedActivity());
        assertTrue(client.shouldOverrideUrlLoading(null, request("tg://resolve?domain=rider_help")));
        Intent intent = shadowOf(application).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("tg://resolve?domain=rider_help", intent.getDataString());
    }
}
