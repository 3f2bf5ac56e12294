package tormevan.app.errors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.platform.Node;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tormevan.app.Screen;
import tormevan.app.features.SecondActivity;

/**
 * The start with a backend that fails every request: nothing is thrown on the main thread (where
 * a coroutine's uncaught failure goes), and the screens that don't wait on an answer still show.
 */
@RunWith(RobolectricTestRunner.class)
public class FailedRequestsTest {
    private final MockWebServer server = new MockWebServer();
    private final List<Throwable> thrown = new ArrayList<>();

    @Before
    public void catchWhatIsThrown() {
        Thread.currentThread().setUncaughtExceptionHandler((thread, error) -> thrown.add(error));
    }

    @After
    public void stop() throws Exception {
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
        server.shutdown();

        SecondActivity activity = Screen.start().get();
        Screen.settle();
        Node screen = Screen.compose(activity);
        for (String field : List.of("signup.name", "signup.email", "signup.phone")) {
            assertEquals(screen.dump(), "TextField", screen.find(field).parent.kind);
        }
        screen.find("signup.help").click();
        Screen.settle();

        // The support screen, waiting for an answer that doesn't come.
        assertNotNull(Screen.compose(activity).dump(), Screen.compose(activity).findKind("Progress"));
        assertEquals(List.of(), thrown);
    }

    @Test
    public void withTheBackendAnswering503ASignedInRiderSeesTheHomeScreen() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setResponseCode(503);
            }
        });
        server.start();
        pointAtServer();

        SecondActivity activity = Screen.startSignedIn();
        Screen.settle();

        assertNotNull(Screen.compose(activity).dump(), Screen.compose(activity).find("home.menu"));
        assertTrue(server.getRequestCount() > 0);
        assertEquals(List.of(), thrown);
    }
}
