/*
 * The setup seeds token-1 with a Stripe card pm_1, selected, and a cash method pm_2. The static
 * helpers are also used by the other payment tests: method builds removable method maps,
 * openFromWallet reaches the list from the drawer's wallet, insufficientFunds navigates straight
 * to the dialog, openPaymentMethods reaches the list through the dialog's top-up, and navigator
 * reads ScreenViewModel from the app component. The tests check that the selected method carries
 * an icon and that swiping away the selected method selects the next.
 */
package tormevan.app.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.Node;

import app.codec.RouteArgs;
import app.di.AppComponent;
import app.navigation3.NavigateTo;
import app.navigation3.ScreenViewModel;

import backend.StandInBackend;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tormevan.app.BackendRule;
import tormevan.app.RiderApplication;
import tormevan.app.Screen;
import tormevan.app.features.SecondActivity;
import tormevan.app.ui.screens.insufficientfunds.InsufficientFundsArgs;
import tormevan.app.wallet.RunningApp;

/** The payment methods from the start: opened from the wallet of the home screen's drawer. */
@RunWith(RobolectricTestRunner.class)
public class PaymentMethodsRouteTest {
    @Rule public final BackendRule backendRule = new BackendRule();
    private final StandInBackend backend = backendRule.backend;

    @Before
    public void start() {
        // Visa is added before Cash, and this list order decides which method comes next after a
        // removal.
        backend.paymentMethodsOf("token-1").getMethods().add(method("pm_1", "CARD", "Visa 4242", "STRIPE"));
        backend.paymentMethodsOf("token-1").getMethods().add(method("pm_2", "CASH", "Cash", "CASH"));
        backend.paymentMethodsOf("token-1").setSelectedId("pm_1");
    }

    /**
     * Unlike a type-only builder, provider is given apart from type, and removable is always true,
     * which lets the swipe in the removal test take the method away.
     */
    static Map<String, Object> method(String id, String type, String name, String provider) {
        Map<String, Object> method = new HashMap<>();
        method.put("id", id);
        method.put("type", type);
        method.put("name", name);
        method.put("provider", provider);
        method.put("removable", true);
        return method;
    }

    /** Starts signed in and opens the payment methods from the wallet of the home screen's drawer. */
    static SecondActivity openFromWallet(StandInBackend backend) throws InterruptedException {
        backend.walletOf("token-1").getWallets().put("SHARING", new StandInBackend.Wallet("Visa 4242", false, Collections.singletonList(500L), 0));
        RunningApp app = new RunningApp().drawer("menu.wallet");
        assertTrue(Screen.waitFor(() -> app.screen().find("wallet.payment.method Visa 4242") != null));
        app.screen().find("wallet.payment.method Visa 4242").click();
        Screen.settle();
        return app.getActivity();
    }

    /**
     * Opens the insufficient-funds dialog of a sharing ride that requires 500 over [app] (no screen of
     * the app opens it: the app's navigator does), paid through a payment method when
     * [usePaymentMethod], else through the wallet.
     */
    static RunningApp insufficientFunds(RunningApp app, boolean usePaymentMethod) {
        // Builds the route from its template and the encoded InsufficientFundsArgs, with the flow
        // fixed to SHARING and the amount to 500.
        return app.open(new NavigateTo(RouteArgs.route("insufficientFundsRoute/{argumentPlaceholder}",
            InsufficientFundsArgs.class, new InsufficientFundsArgs("SHARING", 500L, usePaymentMethod)), null, null));
    }

    /** The payment methods of a payment with its amount: the insufficient-funds dialog's top-up opens them. */
    static SecondActivity openPaymentMethods() throws InterruptedException {
        // Pays through a payment method, so the top-up opens the method list, which the route
        // assertion confirms before the activity is returned.
        RunningApp app = insufficientFunds(new RunningApp(), true);
        app.screen().find("wallet.topup.title").click();
        Screen.settle();
        assertEquals("paymentMethodRoute/{argumentPlaceholder}", app.route());
        return app.getActivity();
    }

    static ScreenViewModel navigator(SecondActivity activity) {
        // The app component's screen provider gives the navigator; the cast holds only as long as
        // that provider yields a ScreenViewModel.
        return (ScreenViewModel) AppComponent.screen(((RiderApplication) activity.getApplication()).appComponent).get();
    }

    @Test
    public void theRidersMethodsAreListedWithTheSelectedOneMarkedAndAnotherChosenIsSelected() throws Exception {
        SecondActivity activity = openFromWallet(backend);
        Node root = Screen.compose(activity);
        // The selected row is marked by an Icon under the same parent as its text.
        assertNotNull(root.find("Visa 4242").parent.findKind("Icon"));
        assertNull(root.find("Cash").parent.findKind("Icon"));

        root.find("Cash").click();
        Screen.settle();

        // The click writes the selection through to the backend.
        assertEquals("pm_2", backend.paymentMethodsOf("token-1").getSelectedId());
        // Composed again to read the tree after the click rather than the earlier root.
        root = Screen.compose(activity);
        assertNotNull(root.find("Cash").parent.findKind("Icon"));
        assertNull(root.find("Visa 4242").parent.findKind("Icon"));
    }

    @Test
    public void removingTheSelectedMethodSelectsTheNextOne() throws Exception {
        SecondActivity activity = openFromWallet(backend);
        // The row's grandparent holds the swipe state; EndToStart is the swipe that removes the
        // method.
        Screen.compose(activity).find("Visa 4242").parent.parent.setValue(material.SwipeValue.EndToStart);
        Screen.settle();

        assertEquals(1, backend.paymentMethodsOf("token-1").getMethods().size());
        assertNull(Screen.compose(activity).find("Visa 4242"));
        // pm_2, the method after pm_1 in the list, becomes the selected one.
        assertEquals("pm_2", backend.paymentMethodsOf("token-1").getSelectedId());
        assertNotNull(Screen.compose(activity).find("Cash").parent.findKind("Icon"));
    }
}
