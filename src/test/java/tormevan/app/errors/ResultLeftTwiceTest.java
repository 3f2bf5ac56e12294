package tormevan.app.errors;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import androidx.compose.ui.platform.Node;

import backend.StandInBackend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tormevan.app.BackendRule;
import tormevan.app.Screen;
import tormevan.app.wallet.RunningApp;

/** A result that a screen leaves for another a second time reaches it as the first did. */
@RunWith(RobolectricTestRunner.class)
public class ResultLeftTwiceTest {
    @Rule public final BackendRule backendRule = new BackendRule();
    private final StandInBackend backend = backendRule.backend;

    private static Map<String, Object> method(String id, String type, String name) {
        Map<String, Object> method = new HashMap<>();
        method.put("id", id);
        method.put("type", type);
        method.put("name", name);
        method.put("provider", type);
        return method;
    }

    @Test
    public void aPaymentMethodChosenTwiceInARowEndsWithTheSecondInTheTaxiRequest() throws Exception {
        backend.getControlFlows().add(Map.of("type", "TAXI", "icon", "https://icons.test/TAXI.png", "title", "flow.taxi"));
        backend.getPaymentMethods().add(method("pm_1", "CARD", "Visa 4242"));
        backend.getPaymentMethods().add(method("pm_2", "CASH", "Cash"));
        backend.setSelectedPaymentMethodId("pm_1");
        backend.getWallets().put("TAXI", new StandInBackend.Wallet("Visa 4242", false, Collections.singletonList(500L), 0));
        RunningApp app = new RunningApp();
        assertTrue(Screen.waitFor(() -> app.screen().find("taxi.where.to.go") != null));
        // Nothing in the app opens the taxi request yet: the taxi graph's controller does.
        ((e4.E_2) app.screen().find("taxiRootGraph").value).navigate("taxiRequestRideRoute/1", null);
        Screen.settle();

        for (String chosen : List.of("Cash", "Visa 4242")) {
            // The payment methods of the drawer's wallet: the one chosen, then back to the home screen.
            app.drawer("menu.wallet");
            assertTrue(Screen.waitFor(() -> paymentMethodButton(app.screen()) != null));
            paymentMethodButton(app.screen()).click();
            assertTrue(Screen.waitFor(() -> app.screen().find(chosen) != null));
            app.screen().find(chosen).click();
            Screen.settle();
            app.screen().findKind("TopAppBar").findKind("IconButton").click();
            Screen.settle();
            app.screen().find("general.back").click();
            Screen.settle();

            Node request = app.screen().find("taxiRootGraph");
            assertNotNull(request.dump(), request.find("taxi.schedule"));
            assertNotNull(request.dump(), request.find(chosen));
        }
    }

    private static Node paymentMethodButton(Node screen) {
        return screen.texts().stream().filter(text -> text.startsWith("wallet.payment.method ")).findFirst().map(screen::find).orElse(null);
    }
}
