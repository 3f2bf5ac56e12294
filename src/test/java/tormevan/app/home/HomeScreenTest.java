package tormevan.app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.Node;

import app.di.AppComponent;
import app.navigation3.ScreenViewModel;

import backend.StandInBackend;

import com.onesignal.OneSignal;

import e4.E_2;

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
import tormevan.app.features.SecondActivity;

/** The home screen, reached from the start: the flows row that the backend gives, a flow's content, the drawer. */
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

    private ScreenViewModel navigator() {
        return (ScreenViewModel) AppComponent.screen(component).get();
    }

    /** Starts signed in: the splash goes on to the home screen. */
    private Node startAtHome() throws InterruptedException {
        Node screen = Screen.compose(Screen.startSignedIn());
        assertTrue(Screen.waitFor(() -> screen.find("flow.sharing") != null));
        return screen;
    }

    @Test
    public void afterRegistrationTheHomeScreenShowsTheFlowsTheBackendGave() throws Exception {
        SecondActivity activity = Screen.start().get();
        Screen.settle();
        assertEquals("registrationRoute", navigator().getController().getCurrentDestination().i);

        navigator().navigateToHome();
        Node screen = Screen.compose(activity);
        Screen.waitFor(() -> screen.find("flow.sharing") != null);

        E_2 controller = navigator().getController();
        assertEquals("homeRoute", controller.getCurrentDestination().i);
        assertTrue(controller.g.stream().noneMatch(entry -> "registrationGraph".equals(entry.b.i)));
        List<String> texts = screen.texts();
        assertTrue(texts.toString(), texts.contains("flow.sharing"));
        assertTrue(texts.contains("flow.rental"));
        // A flow the app does not know gets no item in the row.
        assertFalse(texts.contains("flow.unknown"));
        assertNull(screen.find("https://icons.test/SCOOTER_POOL.png"));
    }

    @Test
    public void clickingAFlowShowsThatFlow() throws Exception {
        Node screen = startAtHome();
        // The first flow of the row is shown at first: the sharing screen's view model is made.
        assertTrue(OneSignal.getInAppMessages().getTriggers().toString(), Screen.waitFor(() -> "share".equals(OneSignal.getInAppMessages().getTriggers().get("screen"))));

        screen.find("flow.rental").click();
        Screen.settle();

        assertEquals("rent", OneSignal.getInAppMessages().getTriggers().get("screen"));
        // The row shows the rental flow as the selected one: only the others take clicks.
        assertNull(screen.find("flow.rental").parent.onClick);
    }

    @Test
    public void startingTheHomeScreenRefreshesTheSignedInUser() throws Exception {
        Map<String, Object> rider = new HashMap<>();
        rider.put("name", "Ann Rider");
        rider.put("email", "ann@example.test");
        rider.put("phoneNumber", "+37120000000");
        backend.getRegistrations().add(rider);
        payments.PaymentComponent session = (payments.PaymentComponent) AppComponent.paymentComponent(component).get();
        assertNull(session.user.getValue());

        startAtHome();

        assertTrue(Screen.waitFor(() -> session.user.getValue() != null));
        assertEquals("Ann Rider", session.user.getValue().name);
    }

    @Test
    public void aDrawerItemOpensItsRoute() throws Exception {
        Node screen = startAtHome();
        assertNull(screen.find("menu.profile"));

        screen.find("home.menu").click();
        Screen.settle();
        screen.find("menu.profile").click();
        Screen.settle();

        assertEquals("profileRoute", navigator().getController().getCurrentDestination().i);
    }
}
