package tormevan.app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.Node;

import app.di.AppComponent;

import backend.StandInBackend;

import com.onesignal.OneSignal;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tormevan.app.BackendRule;
import tormevan.app.RiderApplication;
import tormevan.app.Screen;

/** The home screen, reached from the start: the flows row that the backend gives, the rider it refreshes, a flow's content. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    @Rule public final BackendRule backendRule = new BackendRule();
    private final StandInBackend backend = backendRule.backend;
    private AppComponent component;

    @Before
    public void start() {
        component = ((RiderApplication) RuntimeEnvironment.getApplication()).appComponent;
        OneSignal.getInAppMessages().getTriggers().clear();
        flow("SHARING", "flow.sharing");
        flow("RENTAL", "flow.rental");
        flow("SCOOTER_POOL", "flow.unknown");
    }

    private void flow(String type, String title) {
        Map<String, Object> flow = new HashMap<>();
        flow.put("type", type);
        flow.put("icon", "https://icons.test/" + type + ".png");
        flow.put("title", title);
        backend.getControlFlows().add(flow);
    }

    /** Starts signed in: the splash goes on to the home screen. */
    private Node startAtHome() throws InterruptedException {
        Node screen = Screen.compose(Screen.startSignedIn());
        assertTrue(Screen.waitFor(() -> screen.find("flow.sharing") != null));
        return screen;
    }

    @Test
    public void theHomeScreenShowsTheBackendsFlowsRefreshesTheRiderAndShowsTheFlowClicked() throws Exception {
        Map<String, Object> rider = new HashMap<>();
        rider.put("name", "Ann Rider");
        rider.put("email", "ann@example.test");
        rider.put("phoneNumber", "+37120000000");
        backend.getRegistrations().add(rider);
        payments.PaymentComponent session = (payments.PaymentComponent) AppComponent.paymentComponent(component).get();
        assertNull(session.user.getValue());

        Node screen = startAtHome();

        List<String> texts = screen.texts();
        assertTrue(texts.toString(), texts.contains("flow.rental"));
        // A flow the app does not know gets no item in the row.
        assertFalse(texts.contains("flow.unknown"));
        assertNull(screen.find("https://icons.test/SCOOTER_POOL.png"));
        // The start of the home screen asked the backend for the signed-in rider.
        assertTrue(Screen.waitFor(() -> session.user.getValue() != null));
        assertEquals("Ann Rider", session.user.getValue().name);
        // The first flow of the row is shown at first: the sharing screen's view model is made.
        assertTrue(OneSignal.getInAppMessages().getTriggers().toString(), Screen.waitFor(() -> "share".equals(OneSignal.getInAppMessages().getTriggers().get("screen"))));

        screen.find("flow.rental").click();
        Screen.settle();

        assertEquals("rent", OneSignal.getInAppMessages().getTriggers().get("screen"));
        // The row shows the rental flow as the selected one: only the others take clicks.
        assertNull(screen.find("flow.rental").parent.onClick);
    }
}
