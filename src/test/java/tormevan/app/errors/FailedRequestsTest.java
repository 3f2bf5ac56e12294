/*
 * Runs the app against a MockWebServer that fails in one of three ways (shut down, answering 503,
 * or closing the connection on chosen paths) and collects every exception that reaches the test
 * thread's uncaught handler, expecting none. pointAtServer sets the system properties the app
 * reads for its API and payments base URLs, and stop clears them and shuts the server after each
 * test. click and back drive screens by their keys and wait for a text, so each step has landed
 * before the next one.
 */
package tormevan.app.errors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.Node;

import backend.StandInBackend;

import com.google.android.gms.maps.GoogleMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tormevan.app.Screen;
import tormevan.app.features.SecondActivity;
import tormevan.app.rides.RideScreens;

/**
 * The start with a backend that fails every request, and screens whose own requests fail: nothing is
 * thrown on the main thread (where a coroutine's uncaught failure goes), and the screens still show.
 */
@RunWith(RobolectricTestRunner.class)
public class FailedRequestsTest {
    /**
     * One server per test instance; its URLs are fixed only once it has started.
     */
    private final MockWebServer server = new MockWebServer();
    private final List<Throwable> thrown = new ArrayList<>();

    @Before
    public void catchWhatIsThrown() {
        // Failures thrown on the main thread land in this handler and are checked at the end,
        // instead of failing wherever they happen.
        Thread.currentThread().setUncaughtExceptionHandler((thread, error) -> thrown.add(error));
    }

    @After
    public void stop() throws Exception {
        // Cleared so that a later test does not point at a server that is shut down.
        System.clearProperty("rider.apiUrl");
        System.clearProperty("rider.paymentsUrl");
        server.shutdown();
    }

    /** Points the app at the server, as the stand-in backend's start does. */
    private void pointAtServer() {
        System.setProperty("rider.apiUrl", server.url("/api/").toString());
        System.setProperty("rider.paymentsUrl", server.url("/payments/").toString());
    }

    @Test
    public void withTheBackendStoppedTheRegistrationFormShowsAndHelpOpens() throws Exception {
        server.start();
        pointAtServer();
        // Starting gives the server an address for the app; shutting it down then makes every
        // request fail to connect.
        server.shutdown();

        SecondActivity activity = Screen.start().get();
        Screen.settle();
        Node screen = Screen.compose(activity);
        for (String field : List.of("signup.name", "signup.email", "signup.phone")) {
            // The screen's dump is the failure message if a field is missing.
            assertEquals(screen.dump(), "TextField", screen.find(field).parent.kind);
        }
        screen.find("signup.help").click();
        Screen.settle();

        // The support screen, waiting for an answer that doesn't come.
        assertNotNull(Screen.compose(activity).dump(), Screen.compose(activity).findKind("Progress"));
        // No failure reached the uncaught handler.
        assertEquals(List.of(), thrown);
    }

    @Test
    public void withTheBackendAnswering503ASignedInRiderSeesTheHomeScreen() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Every request, on either base URL, is answered with 503.
                return new MockResponse().setResponseCode(503);
            }
        });
        server.start();
        pointAtServer();

        SecondActivity activity = Screen.startSignedIn();
        Screen.settle();

        assertNotNull(Screen.compose(activity).dump(), Screen.compose(activity).find("home.menu"));
        // The app did send requests, so the home screen showed despite their failing.
        assertTrue(server.getRequestCount() > 0);
        assertEquals(List.of(), thrown);
    }

    private static void back(SecondActivity activity) throws InterruptedException {
        activity.getOnBackPressedDispatcher().onBackPressed();
        Screen.settle();
    }

    /** Clicks [key], then waits for the screen to show [text]. */
    private static void click(SecondActivity activity, String key, String text) throws InterruptedException {
        assertNotNull(Screen.compose(activity).dump(), Screen.compose(activity).find(key));
        Screen.compose(activity).find(key).click();
        // waitFor's result is asserted, with the screen's dump as the message when the text never
        // shows.
        assertTrue(Screen.compose(activity).dump(), Screen.waitFor(() -> Screen.compose(activity).find(text) != null));
        Screen.settle();
    }

    @Test
    public void screensWhoseRequestsGetNoAnswerOpenWithoutAThrow() throws Exception {
        StandInBackend standIn = new StandInBackend();
        standIn.getControlFlows().add(Map.<String, Object>of("type", "RENTAL", "icon", "https://icons.test/rental.png", "title", "flow.rental"));
        standIn.getSharingVehicles().add(new StandInBackend.SharingVehicle(7, "Scooter 7", "scooter", 56.951, 24.101, 1, "7", List.of()));
        standIn.ridesOf("token-1").put(12, "R-0012");
        // Seeds what leads to each screen: a rental flow, vehicle 7 on the map, ride 12 in the
        // history and a sharing wallet for token-1.
        standIn.walletOf("token-1").getWallets().put("SHARING", new StandInBackend.Wallet("WEB", false, List.of(500L), 0));
        List<String> unanswered = new CopyOnWriteArrayList<>();
        // The stand-in answers what leads to the screens; their own requests get the connection closed.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // The listed paths under either base path, with or without a query, get no answer;
                // every other request goes to the backend.
                if (!request.getPath().matches("/\\w+/(vehicles/7/issues|vehicles/pricing|rides/history/12|promo-codes|settings)(\\?.*)?")) {
                    return standIn.dispatch(request);
                }
                // The query is dropped so each path compares with the expected set.
                unanswered.add(request.getPath().replaceAll("\\?.*", ""));
                // The connection closes once the request is read, so the call fails with no
                // response.
                return new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AFTER_REQUEST);
            }
        });
        server.start();
        pointAtServer();
        SecondActivity activity = RideScreens.startSharing(standIn, "flow.sharing");
        click(activity, "flow.sharing", "sharing.scan");
        GoogleMap map = (GoogleMap) Screen.compose(activity).findKind("GoogleMap").value;
        // Markers appear once the vehicles load; vehicle 7 is the only one seeded.
        Screen.waitFor(() -> !map.markers.isEmpty());
        map.click(map.markers.get(0));
        Screen.settle();

        click(activity, "sharing.vehicle.pricing", "vehicle.pricing.title");
        back(activity);
        click(activity, "sharing.vehicle.more", "vehicle.actions.report.damage");
        click(activity, "vehicle.actions.report.damage", "report.damage.send");
        back(activity);
        click(activity, "home.menu", "menu.rideHistory");
        click(activity, "menu.rideHistory", "R-0012");
        click(activity, "R-0012", "ride.history.details.title");
        back(activity);
        back(activity);
        click(activity, "home.menu", "menu.wallet");
        click(activity, "menu.wallet", "wallet.add.promo.code");
        click(activity, "wallet.add.promo.code", "promo.code.redeem");
        back(activity);
        back(activity);
        click(activity, "flow.rental", "rental.book");

        // Each listed request was made and failed, and no other path was cut off.
        assertEquals(Set.of("/api/vehicles/pricing", "/api/vehicles/7/issues", "/api/rides/history/12", "/payments/promo-codes", "/api/settings"),
                Set.copyOf(unanswered));
        assertEquals(List.of(), thrown);
    }
}
