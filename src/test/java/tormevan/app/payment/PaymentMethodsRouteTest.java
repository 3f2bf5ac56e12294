package tormevan.app.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.Node;

import androidx.lifecycle.ViewModelProvider;

import app.payment.selection.PaymentMethodViewModel;


import e4.m_2;

import kotlin.jvm.JvmClassMappingKt;

import app.di.AppComponent;
import app.navigation3.ScreenViewModel;
import app.util2.PaymentMethodRouteFactory;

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
import tormevan.app.ui.screens.paymentmethod.PaymentMethodArgs;
import tormevan.app.wallet.RunningApp;
import tormevan.rider.data.vehicle.SelectedPaymentMethod;

/** The payment methods from the start: opened from the wallet of the home screen's drawer. */
@RunWith(RobolectricTestRunner.class)
public class PaymentMethodsRouteTest {
    @Rule public final BackendRule backendRule = new BackendRule();
    private final StandInBackend backend = backendRule.backend;

    @Before
    public void start() {
        backend.getPaymentMethods().add(method("pm_1", "CARD", "Visa 4242", "STRIPE"));
        backend.getPaymentMethods().add(method("pm_2", "CASH", "Cash", "CASH"));
        backend.setSelectedPaymentMethodId("pm_1");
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

    /** Starts signed in and opens the payment methods from the wallet of the home screen's drawer. */
    static SecondActivity openFromWallet(StandInBackend backend) throws InterruptedException {
        backend.getWallets().put("SHARING", new StandInBackend.Wallet("Visa 4242", false, Collections.singletonList(500L), 0));
        RunningApp app = new RunningApp().drawer("menu.wallet");
        assertTrue(Screen.waitFor(() -> app.screen().find("wallet.payment.method Visa 4242") != null));
        app.screen().find("wallet.payment.method Visa 4242").click();
        Screen.settle();
        return app.getActivity();
    }

    /**
     * Starts signed in and opens the payment methods of a payment (with its amount) as a flow's
     * event does (the rental flow's OPEN_PAYMENT_METHOD, through the app's navigator).
     */
    static SecondActivity openPaymentMethods(PaymentMethodArgs args) throws InterruptedException {
        RunningApp app = new RunningApp();
        app.open(PaymentMethodRouteFactory.create(args));
        return app.getActivity();
    }

    static ScreenViewModel navigator(SecondActivity activity) {
        return (ScreenViewModel) AppComponent.screen(((RiderApplication) activity.getApplication()).appComponent).get();
    }

    /** The view model of the payment methods on top of the back stack (the screen's own). */
    static PaymentMethodViewModel viewModel(SecondActivity activity) {
        m_2 entry = navigator(activity).getController().getCurrentBackStackEntry();
        return ViewModelProvider.Companion.create(entry, new Ne.f_2((Ne.f_2.ViewModelComponentBuilder) activity.getApplication()),
                entry.getDefaultViewModelCreationExtras()).get(JvmClassMappingKt.getKotlinClass(PaymentMethodViewModel.class));
    }

    @Test
    public void theRidersMethodsAreListedWithTheSelectedOneMarked() throws Exception {
        SecondActivity activity = openFromWallet(backend);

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

    @Test
    public void choosingAnotherMethodSelectsItAtTheBackendAndForTheHomeScreen() throws Exception {
        SecondActivity activity = openFromWallet(backend);
        Screen.compose(activity).find("Cash").click();
        Screen.settle();

        assertEquals("pm_2", backend.getSelectedPaymentMethodId());
        Node root = Screen.compose(activity);
        assertNotNull(root.find("Cash").parent.findKind("Icon"));
        assertNull(root.find("Visa 4242").parent.findKind("Icon"));
        SelectedPaymentMethod forHome = navigator(activity).savedStateFor("homeRoute").get("SelectedPaymentMethodResult");
        assertEquals("Cash", forHome.name);
    }

    @Test
    public void removingTheSelectedMethodSelectsTheNextOne() throws Exception {
        SecondActivity activity = openFromWallet(backend);
        Screen.compose(activity).find("Visa 4242").parent.parent.setValue(material.SwipeValue.EndToStart);
        Screen.settle();

        assertEquals(1, backend.getPaymentMethods().size());
        assertNull(Screen.compose(activity).find("Visa 4242"));
        assertEquals("pm_2", backend.getSelectedPaymentMethodId());
        SelectedPaymentMethod forHome = navigator(activity).savedStateFor("homeRoute").get("SelectedPaymentMethodResult");
        assertEquals("Cash", forHome.name);
    }
}
