/*
 * Seeds the backend with a taxi flow, two payment methods for token-1 with pm_1 selected, a taxi
 * wallet and two places, then starts the app and picks a pickup and a destination in the
 * where-to-go search until the taxi request shows. The test then twice in a row goes through the
 * drawer's wallet to its payment-method button, chooses a method and goes back. After each pass it
 * checks that the taxi request still has its schedule and shows the method just chosen. pick fills
 * the search's fields, found by the depth-first collectFields, while paymentMethodButton finds the
 * wallet's button by its text prefix.
 */
package tormevan.app.errors;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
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
    /**
     * Declared before backend, since Java initialises instance fields in source order and the next
     * line reads this rule's backend.
     */
    @Rule public final BackendRule backendRule = new BackendRule();
    private final StandInBackend backend = backendRule.backend;

    /**
     * Builds a payment method as the backend lists it; provider copies type, so ("pm_2", "CASH",
     * "Cash") gets provider "CASH".
     */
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
        backend.paymentMethodsOf("token-1").getMethods().add(method("pm_1", "CARD", "Visa 4242"));
        backend.paymentMethodsOf("token-1").getMethods().add(method("pm_2", "CASH", "Cash"));
        // pm_1 starts selected, so the loop's first choice, Cash, is a change, and its second,
        // Visa 4242, goes back to the starting method.
        backend.paymentMethodsOf("token-1").setSelectedId("pm_1");
        backend.walletOf("token-1").getWallets().put("TAXI", new StandInBackend.Wallet("Visa 4242", false, Collections.singletonList(500L), 0));
        backend.getPlaces().add(new StandInBackend.Place(1, "Central Station", 52.52, 13.40, List.of()));
        backend.getPlaces().add(new StandInBackend.Place(2, "Airport South", 52.36, 13.50, List.of()));
        RunningApp app = new RunningApp();
        assertTrue(Screen.waitFor(() -> app.screen().find("taxi.where.to.go") != null));
        // The taxi request opens once the where-to-go search has the pickup and the destination.
        app.screen().find("taxi.where.to.go").click();
        Screen.settle();
        // Row 0 is the first TextField in collectFields' order and takes the pickup; row 1 takes
        // the destination.
        pick(app, 0, "Central", "Central Station");
        pick(app, 1, "Airport", "Airport South");
        assertNotNull(app.screen().find("taxiRootGraph").find("taxi.request"));

        // The assertions run at the end of each pass, so the second choice has to replace the
        // first in the request, not just reach it once.
        for (String chosen : List.of("Cash", "Visa 4242")) {
            // The payment methods of the drawer's wallet: the one chosen, then back to the home screen.
            app.drawer("menu.wallet");
            // waitFor returns whether the condition came true, so a timeout fails here rather than
            // at the click.
            assertTrue(Screen.waitFor(() -> paymentMethodButton(app.screen()) != null));
            paymentMethodButton(app.screen()).click();
            assertTrue(Screen.waitFor(() -> app.screen().find(chosen) != null));
            app.screen().find(chosen).click();
            Screen.settle();
            // The top app bar's icon button leaves the method list, then general.back leaves the
            // wallet, before the checks on taxiRootGraph.
            app.screen().findKind("TopAppBar").findKind("IconButton").click();
            Screen.settle();
            app.screen().find("general.back").click();
            Screen.settle();

            Node request = app.screen().find("taxiRootGraph");
            // The tree's dump is the failure message, so a missing node prints what the request
            // showed instead.
            assertNotNull(request.dump(), request.find("taxi.schedule"));
            assertNotNull(request.dump(), request.find(chosen));
        }
    }

    /** Types [query] into the where-to-go search's field [row] and picks [place] among its suggestions (after the search's debounce). */
    private static void pick(RunningApp app, int row, String query, String place) throws InterruptedException {
        List<Node> fields = new ArrayList<>();
        collectFields(app.screen(), fields);
        fields.get(row).type(query);
        // Moves Robolectric's main looper clock 300 ms ahead so the search's debounce elapses;
        // without it the suggestion awaited next would not appear before waitFor gives up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(Screen.waitFor(() -> app.screen().find(place) != null));
        app.screen().find(place).click();
        Screen.settle();
    }

    /**
     * Depth-first with a node before its children, so fields come in tree order; out gathers them
     * across the recursion.
     */
    private static void collectFields(Node node, List<Node> out) {
        if ("TextField".equals(node.kind)) {
            out.add(node);
        }
        node.children.forEach(child -> collectFields(child, out));
    }

    /**
     * Takes the first text starting with "wallet.payment.method " (as "wallet.payment.method Visa
     * 4242") and returns its node, or null while none is shown, which lets waitFor poll it.
     */
    private static Node paymentMethodButton(Node screen) {
        return screen.texts().stream().filter(text -> text.startsWith("wallet.payment.method ")).findFirst().map(screen::find).orElse(null);
    }
}
