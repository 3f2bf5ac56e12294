package tormevan.app.rides

import backend.StandInBackend
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tormevan.app.BackendRule
import tormevan.app.Screen

/** The rider's running ride, as the server knows it, shows in the sharing flow from the start. */
@RunWith(RobolectricTestRunner::class)
class RideStatusTest {
    @get:Rule val backendRule = BackendRule()
    private val backend = backendRule.backend

    @Test
    fun aRideRunningOnTheServerShowsOnTheHomeScreen() {
        backend.controlFlows += mapOf("type" to "SHARING", "icon" to "https://icons.test/sharing.png", "title" to "flow.sharing")
        backend.sharingVehicles += StandInBackend.SharingVehicle(3, "Scooter 3", "scooter", 56.951, 24.101)
        backend.runningRides[3] = "RIDE-3"
        val activity = Screen.startSignedIn()
        RideScreens.settleUntil(activity, "sharing.ride.running")
        val texts = Screen.compose(activity).texts()
        assertTrue(texts.toString(), "sharing.ride.running" in texts)
        assertTrue(texts.toString(), "Scooter 3" in texts)
    }
}
