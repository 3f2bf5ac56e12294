package tormevan.app.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import app.di.AppComponent;
import app.navigation3.ScreenViewModel;
import app.webview2.ExternalSchemeWebViewClient;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tormevan.app.BackendRule;
import tormevan.app.RiderApplication;
import tormevan.app.Screen;
import tormevan.app.features.SecondActivity;
import tormevan.app.payment.WebPaymentTest;

/** The web view route from the start (the registration's terms link), and the web view's hand-off of messenger links. */
@RunWith(RobolectricTestRunner.class)
public class WebViewRouteTest {
    @Rule public final BackendRule backend = new BackendRule();

    @Test
    public void theTermsLinkOpensTheirPageWhoseMessengerLinksGoToAnIntent() throws Exception {
        SecondActivity activity = Screen.start().get();
        Screen.settle();
        Screen.compose(activity).find("signup.terms.read").click();
        Screen.settle();

        AppComponent component = ((RiderApplication) RuntimeEnvironment.getApplication()).appComponent;
        assertEquals("webViewRoute/{argumentPlaceholder}", ((ScreenViewModel) AppComponent.screen(component).get()).getController().getCurrentDestination().i);
        // The page under its title, in the web view composable with the app's client.
        assertNotNull(Screen.compose(activity).find("signup.terms"));
        WebView webView = (WebView) Screen.compose(activity).findKind("AndroidView").value;
        assertEquals("terms", shadowOf(webView).getLastLoadedUrl());
        assertTrue(shadowOf(webView).getWebViewClient() instanceof ExternalSchemeWebViewClient);
        // A page that starts and finishes marks the page as loaded.
        ExternalSchemeWebViewClient client = (ExternalSchemeWebViewClient) shadowOf(webView).getWebViewClient();
        client.onPageStarted(webView, "terms", null);
        client.onPageFinished(webView, "terms");
        Screen.settle();
        assertEquals(true, client.resultState.getValue());

        // A web page stays in the web view; a messenger link goes to an intent.
        assertFalse(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, WebPaymentTest.request("https://example.org/help")));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, WebPaymentTest.request("viber://chat?number=1")));
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("viber://chat?number=1", intent.getDataString());
    }
}
