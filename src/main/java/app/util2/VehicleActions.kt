@file:JvmName("VehicleActionsKt")

package app.util2

import androidx.compose.foundation.layout.Box

/** VehicleActions, as its restart calls it (ComposeUpdateLambda); the first commit holds no body, so a plain box. */
fun VehicleActions(booking: app.booking.BookingViewModel?, viewModel: vehicleactions.MoreVehicleActionsViewModel?, composer: Any?, changed: Int) {
    Box()
}
