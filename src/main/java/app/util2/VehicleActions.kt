@file:JvmName("VehicleActionsKt")

package app.util2

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import app.navigation3.LocalProviders
import app.resources.ResourceProvider
import vehicleactions.CallSupportEvent
import vehicleactions.CancelReservationEvent
import vehicleactions.ContactSupportEvent
import vehicleactions.MoreVehicleActionsViewModel
import vehicleactions.OpenMapEvent
import vehicleactions.ReportDamageEvent

/**
 * The more-vehicle-actions sheet over its view model: one button per action, each sent as its
 * event through the merged dispatcher (O1.o_2 kind 13): report damage, support about the vehicle,
 * call support, the vehicle on the map, and, while the rider holds a reservation, its cancel; they
 * wait while one of its requests runs. [booking] is the home screen's booking, which the sheet
 * does not read.
 */
@Suppress("UNUSED_PARAMETER")
fun VehicleActions(booking: app.booking.BookingViewModel?, viewModel: MoreVehicleActionsViewModel?, composer: Any?, changed: Int) {
    val model = viewModel ?: return
    val resources = LocalProviders.resourceProvider.current as ResourceProvider
    val loading = model.loading.collectAsState().value
    val reservation = model.reservationManager.timer.state.collectAsState().value
    val onEvent = O1.o_2(1, model, MoreVehicleActionsViewModel::class.java, "onEvent", "onEvent(Lvehicleactions/MoreVehicleActionsEvent;)V", 0, 13)
    Column {
        for ((key, event) in listOf(
            "vehicle.actions.report.damage" to ReportDamageEvent,
            "vehicle.actions.support" to ContactSupportEvent,
            "vehicle.actions.call.support" to CallSupportEvent,
            "vehicle.actions.map" to OpenMapEvent,
        )) {
            Button({ onEvent(event) }, enabled = !loading) { Text(resources.getString(key)) }
        }
        if (reservation != null) {
            Button({ onEvent(CancelReservationEvent) }, enabled = !loading) { Text(resources.getString("vehicle.actions.cancel.reservation")) }
        }
    }
}
