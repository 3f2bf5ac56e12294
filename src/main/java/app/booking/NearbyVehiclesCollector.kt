/*
 * Turns camera events from the booking view model into camera updates passed to mapController.c,
 * and launches intent-sender requests. On a selection change it picks a target in this order: a
 * selected vehicle not in a ride, then a location fix awaited for up to one second, then the
 * selected vehicle, then the pickup marker or bounds around at most 500 vehicles. The vehicle,
 * selection and parking lists are read from shared Compose state and never written here. Bounds
 * that cannot be applied fall back to a single-point move.
 */
package app.booking

import android.content.Context
import android.location.Location
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.compose.runtime.MutableState
import util.AndroidUtils.dpToPx
import app.codec.moveCamera
import util.toLatLng
import app.location.LocationProvider
import app.markers.animateToPickUpMarker
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLngBounds
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withTimeoutOrNull
import n7.f_2
import tormevan.rider.data.vehicle.Vehicle

internal class NearbyVehiclesCollector(
    private val intentLauncher: ActivityResultLauncher<IntentSenderRequest>,
    private val mapController: f_2,
    private val locationProvider: LocationProvider,
    private val context: Context,
    private val selectedVehicleState: MutableState<Vehicle?>,
    private val viewModel: BookingViewModel,
    private val vehiclesState: MutableState<List<Vehicle>?>,
    private val parkingState: MutableState<List<Vehicle>?>,
) : FlowCollector<NearbyEvent> {

    override suspend fun emit(value: NearbyEvent) {
        handleEvent(value)
    }

    /**
     * With a selected vehicle or no vehicles, it only centers on the location; otherwise it frames
     * the user and the nearest vehicle with 60 dp padding.
     */
    private fun onLocation(location: Location, vehicle: Vehicle?) {
        val vehicles = vehiclesState.value
        if (vehicle != null || vehicles.isNullOrEmpty()) {
            moveCamera(mapController, location)
            return
        }
        val builder = LatLngBounds.Builder()
        // Nearest vehicle to the user's position.
        val nearest = vehicles.minByOrNull {
            // minByOrNull cannot return null here because the empty case returned above. Each
            // vehicle becomes a throwaway Location so that distanceTo can measure its distance to
            // the user in metres.
            Location("tempLocation").apply {
                longitude = it.coordinates.longitude
                latitude = it.coordinates.latitude
            }.distanceTo(location)
        }!!
        builder.include(nearest.coordinates.toLatLng())
        builder.include(location.toLatLng())
        try {
            mapController.c(
                CameraUpdateFactory.newLatLngBounds(
                    builder.build(),
                    dpToPx(60f, context).toInt(),
                ),
            )
        } catch (e: IllegalStateException) {
            // Zoom 0 is the widest level, so this fallback keeps the user centered while showing
            // the whole world.
            mapController.c(
                CameraUpdateFactory.newLatLngZoom(location.toLatLng(), 0f),
            )
        }
    }

    private suspend fun handleEvent(event: NearbyEvent) {
        when (event) {
            is IntentSenderEvent -> {
                // The outcome goes to the callback the launcher was registered with, not to this
                // method.
                intentLauncher.launch(IntentSenderRequest.Builder(event.pendingIntent.intentSender).build())
            }

            is VehicleSelected,
            is VehicleDeselected,
            -> {
                val selected = selectedVehicleState.value
                if (selected != null && !selected.isInRide) {
                    moveCamera(mapController, selected.coordinates.toLocation())
                    return
                }
                // The fix is requested only when the provider reports ready, and it is abandoned
                // after 1000 ms, which leaves location null.
                val location = if (locationProvider.isReady()) {
                    withTimeoutOrNull(1000) { LocationFixRequest(viewModel).run() }
                } else {
                    null
                }
                if (location != null) {
                    onLocation(location, selected)
                } else if (selected != null) {
                    // This branch is reached only with a selected vehicle that is in a ride, since
                    // other selections returned earlier.
                    moveCamera(mapController, selected.coordinates.toLocation())
                } else {
                    val vehicles = vehiclesState.value
                    // With no vehicles, only the pickup marker is tried. With 1 to 500 vehicles,
                    // the vehicles are fitted directly. With more, say 800, the marker is tried
                    // first and the bounds are fitted only if it returns false.
                    if (vehicles.isNullOrEmpty()) {
                        parkingState.value.animateToPickUpMarker(mapController)
                    } else if (vehicles.size <= 500 || !parkingState.value.animateToPickUpMarker(mapController)) {
                        // Fit at most 500 vehicles into the camera bounds.
                        val vehiclesToFit = vehicles.take(500)
                        val builder = LatLngBounds.Builder()
                        for (vehicle in vehiclesToFit) {
                            builder.include(vehicle.coordinates.toLatLng())
                        }
                        // Any exception from building or applying the 24 dp bounds leads to the
                        // retry path.
                        try {
                            mapController.c(
                                CameraUpdateFactory.newLatLngBounds(
                                    builder.build(),
                                    dpToPx(24f, context).toInt(),
                                ),
                            )
                        } catch (e: Exception) {
                            // A timeout gives null, and that null is still passed on to
                            // animateToPickUpMarker.
                            val retried = withTimeoutOrNull(2000) { VehicleRetry(viewModel).run() }
                            if (!retried.animateToPickUpMarker(mapController)) {
                                // Vehicles with a zero latitude or longitude are skipped.
                                vehicles.firstOrNull {
                                    it.coordinates.latitude != 0.0 && it.coordinates.longitude != 0.0
                                }?.let { marker ->
                                    val target = marker.coordinates.toLatLng()
                                    // The value read from mapController.d().b is kept only if it
                                    // is above 15: 12 becomes 15, and 17 stays 17.
                                    val zoom = mapController.d().b
                                    mapController.c(
                                        CameraUpdateFactory.newLatLngZoom(target, if (zoom > 15f) zoom else 15f),
                                    )
                                }
                            }
                        }
                    }
                }
            }

            is CenterOn -> moveCamera(mapController, event.location)

            is FitBounds -> try {
                mapController.c(
                    CameraUpdateFactory.newLatLngBounds(
                        event.bounds,
                        dpToPx(60f, context).toInt(),
                    ),
                )
            } catch (e: IllegalStateException) {
                // Before the map has a layout size, center on the bounds at the current zoom.
                mapController.c(
                    CameraUpdateFactory.newLatLng(event.bounds.center),
                )
            }
        }
    }
}
