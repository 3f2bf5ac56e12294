package tormevan.app.rides

import backend.StandInBackend
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tormevan.app.BackendRule
import tormevan.app.Screen

/** The rider's running ride, as the server knows it, shows in the sharing flow from the start; another rider's doesn't. */
@RunWith(RobolectricTestRunner::class)
class RideStatusTest {
    @get:Rule val backendRule = BackendRule()
    private val backend = backendRule.backend

    @Test
    fun aRideRunningOnTheServerShowsOnTheHomeScreen() {
        backend.controlFlows += mapOf("type" to "SHARING", "icon" to "https://icons.test/sharing.png", "title" to "flow.sharing")
        backend.sharingVehicles += StandInBackend.SharingVehicle(3, "Scooter 3", "scooter", 56.951, 24.101)
        backend.runningRides[3] = "RIDE-3"
        backend.runningRiders[3] = "token-1"
        backend.sharingVehicles += StandInBackend.SharingVehicle(4, "Scooter 4", "scooter", 56.952, 24.102)
        backend.runningRides[4] = "RIDE-4"
        backend.runningRiders[4] = "token-2"
        val activity = Screen.startSignedIn()
        RideScreens.settleUntil(activity, "sharing.ride.running")
        val texts = Screen.compose(activity).texts()
        assertTrue(texts.toString(), "sharing.ride.running" in texts)
        assertTrue(texts.toString(), "Scooter 3" in texts)
        assertTrue(texts.toString(), "Scooter 4" !in texts)
    }
}
