package tormevan.app.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.Node;

import app.di.AppComponent;
import app.navigation3.ScreenViewModel;
import app.util2.PaymentMethodRouteFactory;

import backend.StandInBackend;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import session.SessionManager;

import tormevan.app.RiderApplication;
import tormevan.app.Screen;
import tormevan.app.features.SecondActivity;
import tormevan.app.ui.screens.paymentmethod.PaymentMethodArgs;
import tormevan.rider.data.vehicle.SelectedPaymentMethod;

/** The payment methods route from the start, opened as a flow's event opens it over the home screen. */
@RunWith(RobolectricTestRunner.class)
public class PaymentMethodsRouteTest {
    private final StandInBackend backend = new StandInBackend();

    @Before
    public void start() {
        backend.start();
        backend.getPaymentMethods().add(method("pm_1", "CARD", "Visa 4242", "STRIPE"));
        backend.getPaymentMethods().add(method("pm_2", "CASH", "Cash", "CASH"));
        backend.setSelectedPaymentMethodId("pm_1");
    }

    @After
    public void stop() {
        backend.stop();
    }

    static Map<String, Object> method(String id, String type, String name, String provider) {
        Map<String, Object> method = new HashMap<>();
        method.put("id", id);
        method.put("type", type);
        method.put("name", name);
        method.put("provider", provider);
        method.put("removable", true);
        return method;
    }

    /**
     * Starts signed in (the splash goes on to the home screen) and opens the payment methods as the
     * rental flow's action handler does (OPEN_PAYMENT_METHOD), through the app's navigator.
     */
    static SecondActivity openPaymentMethods(PaymentMethodArgs args) throws InterruptedException {
        AppComponent component = ((RiderApplication) RuntimeEnvironment.getApplication()).appComponent;
        ((SessionManager) component.sessionManager.get()).saveToken("token-1");
        SecondActivity activity = Screen.start().get();
        ScreenViewModel navigator = (ScreenViewModel) AppComponent.screen(component).get();
        assertTrue(Screen.waitFor(() -> "homeRoute".equals(navigator.getController().getCurrentDestination().i)));
        navigator.navigate(PaymentMethodRouteFactory.create(args));
        Screen.settle();
        return activity;
    }

    @Test
    public void theRidersMethodsAreListedWithTheSelectedOneMarked() throws Exception {
        SecondActivity activity = openPaymentMethods(new PaymentMethodArgs("RENTAL", null, true, false));

        Node root = Screen.compose(activity);
        Node selectedRow = root.find("Visa 4242").parent;
        Node otherRow = root.find("Cash").parent;
        assertNotNull(selectedRow.findKind("Icon"));
        assertNull(otherRow.findKind("Icon"));

        // The loaded answer's selected method is left for the home route.
        ScreenViewModel navigator = (ScreenViewModel) AppComponent.screen(((RiderApplication) activity.getApplication()).appComponent).get();
        SelectedPaymentMethod forHome = navigator.savedStateFor("homeRoute").get("SelectedPaymentMethodResult");
        assertEquals("pm_1", forHome.id);
        assertEquals("Visa 4242", forHome.name);
    }
}
