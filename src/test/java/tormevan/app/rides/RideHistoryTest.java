package tormevan.app.rides;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import backend.StandInBackend;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tormevan.app.BackendRule;
import tormevan.app.Screen;
import tormevan.app.features.SecondActivity;

/** The ride history from the drawer: the backend's past rides, a ride's details and its receipt shared. */
@RunWith(RobolectricTestRunner.class)
public class RideHistoryTest {
    @Rule public final BackendRule backendRule = new BackendRule();
    private final StandInBackend backend = backendRule.backend;

    @Test
    public void theHistoryListsTheRidesAndARidesDetailsShareItsReceiptWithAViewer() throws Exception {
        // Rides are stored by key under the rider token, and token-1 is the signed-in rider's.
        // Keys 11 and 12 carry the texts the list shows.
        backend.ridesOf("token-1").put(11, "R-0011");
        backend.ridesOf("token-1").put(12, "R-0012");
        SecondActivity activity = Screen.startSignedIn();
        RideScreens.drawer(activity, "menu.rideHistory");
        RideScreens.settleUntil(activity, "R-0011");
        List<String> texts = Screen.compose(activity).texts();
        // R-0012 must be present and sit before R-0011, so the ride with key 12 is listed above
        // the one with key 11.
        assertTrue(texts.indexOf("R-0012") >= 0 && texts.indexOf("R-0012") < texts.indexOf("R-0011"));

        Screen.compose(activity).find("R-0012").click();
        RideScreens.settleUntil(activity, "ride.history.details.receipt");
        assertEquals("rideHistoryDetailsRoute/{argumentPlaceholder}", RideScreens.controller().getCurrentDestination().i);
        assertTrue(Screen.compose(activity).texts().contains("R-0012"));

        // Pressing receipt starts the viewer activity, not an in-app route.
        Screen.compose(activity).find("ride.history.details.receipt").click();
        Intent shared = null;
        // The intent may arrive only after background work, so settling and polling the next
        // started activity repeat for up to ten seconds.
        for (long deadline = System.currentTimeMillis() + 10_000; shared == null && System.currentTimeMillis() < deadline; ) {
            Screen.settle();
            shared = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(Intent.ACTION_VIEW, shared.getAction());
        // The receipt is a PDF in the cache, named after the ride and reached through a content
        // URI.
        assertEquals("content://hoog.app.provider/cache/receipt_R-0012.pdf", shared.getData().toString());
        // Masking isolates the read-grant flag, so other flags on the intent do not affect the
        // check.
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, shared.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }

    @Test
    public void withNoRidesTheEmptyStatesButtonLeadsBackHome() throws Exception {
        SecondActivity activity = Screen.startSignedIn();
        RideScreens.drawer(activity, "menu.rideHistory");
        // With no rides seeded, the list shows its empty state, whose button the test waits for.
        RideScreens.settleUntil(activity, "ride.history.empty.button");

        Screen.compose(activity).find("ride.history.empty.button").click();
        Screen.settle();
        assertEquals("homeRoute", RideScreens.controller().getCurrentDestination().i);
    }

    @Test
    public void anotherRidersRidesDontShow() throws Exception {
        // Only token-2 has a ride, so the signed-in token-1 history stays empty.
        backend.ridesOf("token-2").put(13, "R-0013");
        SecondActivity activity = Screen.startSignedIn();
        RideScreens.drawer(activity, "menu.rideHistory");
        RideScreens.settleUntil(activity, "ride.history.empty.button");
        assertFalse(Screen.compose(activity).texts().contains("R-0013"));
    }
}
