/*
 * Handles a tap on a vehicle. A second tap on the vehicle already held in pendingDialog opens the
 * ride start flow, and a first tap records the vehicle and moves the camera. Starting builds
 * StartRideArgs and routes through a reaction test first when the status response carries one. The
 * camera fits both the vehicle and the user's location when a location is known, and otherwise
 * centres on the vehicle.
 */
package app.booking

import android.location.Location
import util.toLatLng
import com.google.android.gms.maps.model.LatLngBounds
import tormevan.app.ui.screens.reactiontest.ReactionTestArgs
import tormevan.app.ui.screens.startride.StartRideArgs
import tormevan.rider.data.vehicle.Vehicle
import tormevan.rider.data.vehicle.VehicleStatusResponse

suspend fun vehicleSelectionUpdater(
    screen: BookingViewModel,
    isShared: Vehicle,
    allZones: String,
    vehicle: Boolean,
    geo: VehicleStatusResponse,
    tier: Location?,
) {
    // Keeps hidden pairs whose first value is in the vehicle's v collection and whose second value
    // equals w, then collects their first values.
    val hiddenVehicle = screen.hiddenVehicles.value
        .filter { it.first in isShared.v && it.second == isShared.w }
        .map { it.first }
        .toIntArray()
    if (screen.pendingDialog.value != null && screen.pendingDialog.value == isShared.a) {
        // When vehicle is true, a repeat tap does nothing.
        if (!vehicle) {
            val reaction = geo.k
            // The vehicle index comes from the active ride entry whose vehicleId equals w, and
            // becomes null when there is no such entry or the index is negative.
            val startArgs = StartRideArgs(
                bookingType = "SHARING",
                entryType = isShared.a,
                packageId = isShared.w,
                primaryVehicleId = isShared.b,
                rideCode = allZones,
                hiddenVehicle = hiddenVehicle.toList(),
                vehicle = (screen.activeRideState.flow.value
                    ?.firstOrNull { it.vehicleId == isShared.w }
                    ?.index
                    ?.takeIf { it >= 0 }),
            )
            if (reaction != null) {
                screen.userSession.navigate(ReactionTestRoute.of(ReactionTestArgs(reaction, startArgs)))
            } else {
                screen.userSession.navigate(StartRideRoute.of(startArgs))
            }
        }
    } else {
        // Non-empty pricing packages mark the screen as cancelling before the vehicle becomes
        // pending.
        if (!screen.pricingPackages.value.isNullOrEmpty()) {
            screen.isCancelling.value = true
        }
        screen.pendingDialog.value = isShared.a
        val latLng = isShared.h
        if (tier != null) {
            val builder = LatLngBounds.Builder()
            builder.include(latLng.a())
            builder.include(tier.toLatLng())
            screen.actionChannel.send(FitBounds(builder.build()))
        } else {
            screen.actionChannel.send(CenterOn(latLng.toLocation()))
        }
    }
}
