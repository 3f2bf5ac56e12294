package tormevan.app.rides;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.StandInBackend;

import home.EndRideNavigationResult;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tormevan.app.BackendRule;
import tormevan.app.Screen;
import tormevan.app.features.SecondActivity;

/**
 * A running ride that needs no park photos shows on the sharing flow and ends from the home screen (its end, confirmed, opens the
 * end-ride screen) and the rating of the ended ride opens over home; its button closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class RateRideTest {
    @Rule public final BackendRule backendRule = new BackendRule();
    private final StandInBackend backend = backendRule.backend;

    @Test
    public void anEndedRideOpensItsRatingOverHome() throws Exception {
        backend.getSharingVehicles().add(new StandInBackend.SharingVehicle(7, "Scooter 7", "scooter", 56.951, 24.101, 1, "AB12", List.of()));
        backend.getRunningRides().put(7, "RIDE-7");
        SecondActivity activity = RideScreens.startSharing(backend, "sharing.ride.end");
        // The ride running at the server shows on the sharing flow.
        assertTrue(Screen.compose(activity).texts().containsAll(List.of("sharing.ride.running", "Scooter 7")));
        RideScreens.endFromHome(activity);
        assertTrue(Screen.compose(activity).texts().contains("AB12"));

        Screen.compose(activity).find("end.ride.button").click();
        for (long deadline = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < deadline
                && !"rateRideRoute/{argumentPlaceholder}".equals(RideScreens.controller().getCurrentDestination().i); ) {
            Screen.settle();
        }

        assertEquals(1, backend.getRideEnds().size());
        assertEquals(7, backend.getRideEnds().get(0).getVehicle());
        assertEquals("RIDE-7", backend.getRides().get(1));
        assertEquals("rateRideRoute/{argumentPlaceholder}", RideScreens.controller().getCurrentDestination().i);
        List<String> stack = RideScreens.controller().g.stream().map(e -> e.b.i).toList();
        assertEquals("homeRoute", stack.get(stack.size() - 2));
        EndRideNavigationResult result = RideScreens.controller().getBackStackEntry("homeRoute").getSavedStateHandle().get("EndRideNavigationResult");
        assertEquals("AB12", result.vehicleCode);

        // The rating shows the ride and closes back to home.
        assertTrue(Screen.compose(activity).texts().contains("RIDE-7"));
        Screen.compose(activity).find("rate.ride.close").click();
        Screen.settle();
        assertEquals("homeRoute", RideScreens.controller().getCurrentDestination().i);
    }
}
