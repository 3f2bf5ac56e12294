/*
 * Collects the view model's camera events into a NearbyVehiclesCollector built from this screen's
 * launcher, map controller, location provider and Compose state.
 */
package app.booking

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import app.location.LocationProvider
import n7.f_2
import tormevan.rider.data.vehicle.Vehicle

internal class NearbyVehiclesLoop(
    private val viewModel: BookingViewModel,
    private val lifecycle: Lifecycle,
    private val intentLauncher: ActivityResultLauncher<IntentSenderRequest>,
    private val mapController: f_2,
    private val locationProvider: LocationProvider,
    private val context: Context,
    private val selectedVehicleState: MutableState<Vehicle?>,
    private val vehiclesState: MutableState<List<Vehicle>?>,
    private val parkingState: MutableState<List<Vehicle>?>,
) {
    suspend fun run() {
        // flowWithLifecycle cancels upstream collection when the lifecycle drops below STARTED and
        // restarts it on the next start. Because of this, run suspends until its coroutine is
        // cancelled or the flow completes, and one collector serves every event.
        viewModel.cameraEvents
            .flowWithLifecycle(
                lifecycle,
                Lifecycle.State.STARTED,
            ).collect(
                NearbyVehiclesCollector(
                    intentLauncher,
                    mapController,
                    locationProvider,
                    context,
                    selectedVehicleState,
                    viewModel,
                    vehiclesState,
                    parkingState,
                ),
            )
    }
}
