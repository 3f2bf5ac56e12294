/*
 * Draws the booking request content as an empty box that fills all the space it is given, whatever
 * arguments it is passed.
 */
package bookingui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import app.booking.BookingViewModel
import booking.BookingState
import maps.MapController
import tormevan.rider.data.app.RiderSettings
import tormevan.rider.data.vehicle.Vehicle

/** The booking request content that RequestRideContent's restart calls: a plain box. */
object BookingRequestLauncher {
    @JvmStatic
    fun content(
        map: MapController?, viewModel: BookingViewModel?, first: List<*>?, second: List<*>?, error: Boolean, third: List<*>?, flag: Boolean,
        fourth: List<*>?, settings: RiderSettings?, vehicle: Vehicle?, fifth: List<*>?, state: BookingState?, onFirst: Function1<*, *>?,
        onSecond: Function1<*, *>?, wallet: Any?, composer: Any?, changed: Int, changed1: Int,
    ) {
        // Only this full-size Box is emitted, so the map, view model, lists, settings, vehicle and
        // callbacks passed in do not change what appears.
        Box(Modifier.fillMaxSize())
    }
}
