package tormevan.app.rides;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import backend.StandInBackend;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tormevan.app.BackendRule;
import tormevan.app.Screen;
import tormevan.app.features.SecondActivity;

/**
 * A running ride that needs no park photos shows on the sharing flow (another rider's doesn't) and ends from the home
 * screen (its end, confirmed, opens the end-ride screen); the rating of the ended ride opens over home; its button closes
 * it, and home no longer shows the ride.
 */
@RunWith(RobolectricTestRunner.class)
public class RateRideTest {
    @Rule public final BackendRule backendRule = new BackendRule();
    private final StandInBackend backend = backendRule.backend;

    @Test
    public void anEndedRideOpensItsRatingOverHome() throws Exception {
        backend.getSharingVehicles().add(new StandInBackend.SharingVehicle(7, "Scooter 7", "scooter", 56.951, 24.101, 1, "AB12", List.of()));
        backend.getRunningRides().put(7, "RIDE-7");
        backend.getRunningRiders().put(7, "token-1");
        backend.getSharingVehicles().add(new StandInBackend.SharingVehicle(8, "Scooter 8", "scooter", 56.952, 24.102, 1, "CD34", List.of()));
        backend.getRunningRides().put(8, "RIDE-8");
        backend.getRunningRiders().put(8, "token-2");
        SecondActivity activity = RideScreens.startSharing(backend, "sharing.ride.end");
        // The ride running at the server shows on the sharing flow.
        assertTrue(Screen.compose(activity).texts().containsAll(List.of("sharing.ride.running", "Scooter 7")));
        assertTrue(!Screen.compose(activity).texts().contains("Scooter 8"));
        RideScreens.endFromHome(activity);
        assertTrue(Screen.compose(activity).texts().contains("AB12"));

        Screen.compose(activity).find("end.ride.button").click();
        for (long deadline = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < deadline
                && !"rateRideRoute/{argumentPlaceholder}".equals(RideScreens.controller().getCurrentDestination().i); ) {
            Screen.settle();
        }

        assertEquals(1, backend.getRideEnds().size());
        assertEquals(7, backend.getRideEnds().get(0).getVehicle());
        assertEquals("RIDE-7", backend.ridesOf("token-1").get(1));
        assertEquals("rateRideRoute/{argumentPlaceholder}", RideScreens.controller().getCurrentDestination().i);
        List<String> stack = RideScreens.controller().g.stream().map(e -> e.b.i).toList();
        assertEquals("homeRoute", stack.get(stack.size() - 2));

        // The rating shows the ride and closes back to home, which no longer shows the ride as running.
        assertTrue(Screen.compose(activity).texts().contains("RIDE-7"));
        Screen.compose(activity).find("rate.ride.close").click();
        Screen.settle();
        assertEquals("homeRoute", RideScreens.controller().getCurrentDestination().i);
        assertFalse(Screen.compose(activity).dump(), Screen.compose(activity).texts().contains("sharing.ride.running"));
        assertNull(Screen.compose(activity).find("sharing.ride.end"));
    }
}
