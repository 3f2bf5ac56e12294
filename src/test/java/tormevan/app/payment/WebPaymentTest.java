package tormevan.app.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;


import app.navigation3.ScreenViewModel;
import app.ui.rider.WebPaymentSuccessMarker;

import backend.StandInBackend;



import java.util.Collections;
import java.util.List;
import java.util.Map;


import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tormevan.app.BackendRule;
import tormevan.app.Screen;
import tormevan.app.features.SecondActivity;

/** Paying with a method whose payment is taken on a web page: the page opened, and its result. */
@RunWith(RobolectricTestRunner.class)
public class WebPaymentTest {
    private static final String PAGE = "https://pay.test/ideal/payments/7";
    @Rule public final BackendRule backendRule = new BackendRule();
    private final StandInBackend backend = backendRule.backend;

    @Before
    public void start() {
        backend.paymentMethodsOf("token-1").getMethods().add(PaymentMethodsRouteTest.method("pm_3", "IDEAL", "iDEAL", "ideal"));
        backend.getPaymentPages().put("pm_3", PAGE);
    }

    /** A main-frame request of the page for [url], as a web view hands it to its client. */
    public static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }

    @Test
    public void thePageOfThePaymentOpensAndItsSuccessReturnsToThePaymentsOpener() throws Exception {
        // The payment methods of the insufficient-funds dialog's top-up (500 to pay).
        SecondActivity activity = PaymentMethodsRouteTest.openPaymentMethods();
        ScreenViewModel navigator = PaymentMethodsRouteTest.navigator(activity);
        // The rider pays with the iDEAL method.
        Screen.compose(activity).find("iDEAL").click();
        Screen.settle();

        assertEquals(500.0, backend.getPaymentRequests().get(0).get("amount"));
        assertEquals("webPaymentRoute/{argumentPlaceholder}", navigator.getController().getCurrentDestination().i);
        WebView page = (WebView) Screen.compose(activity).findKind("AndroidView").value;
        assertEquals(PAGE, shadowOf(page).getLastLoadedUrl());

        // The page ends on its success address; the rider closes the success dialog: the payment
        // flow returns to the screen that opened the payment methods, with the success result.
        page.getWebViewClient().shouldOverrideUrlLoading(page, request("https://pay.test/ideal/payment/success"));
        Screen.settle();
        Screen.compose(activity).find("general.ok").click();
        Screen.settle();

        String opener = "insufficientFundsRoute/{argumentPlaceholder}";
        assertEquals(opener, navigator.getController().getCurrentDestination().i);
        assertEquals("insufficient.funds.title", Screen.compose(activity).findKind("Dialog").texts().get(0));
        assertSame(WebPaymentSuccessMarker.instance, navigator.savedStateFor(opener).get("WebPaymentSuccessNavigationResult"));
    }

    @Test
    public void aPaymentTakenWithoutAPageShowsTheBackendsMessageInTheSuccessDialog() throws Exception {
        backend.paymentMethodsOf("token-1").getMethods().add(PaymentMethodsRouteTest.method("pm_4", "CASH", "Cash", "CASH"));
        SecondActivity activity = PaymentMethodsRouteTest.openPaymentMethods();
        Screen.compose(activity).find("Cash").click();
        Screen.settle();

        assertEquals("pm_4", backend.getPaymentRequests().get(0).get("paymentMethodId"));
        assertEquals(List.of("payment.success.title", "Paid 500 with Cash", "general.ok"), Screen.compose(activity).findKind("Dialog").texts());
    }
}
