package app.reservation

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import app.booking.BookingViewModel
import app.navigation3.LocalProviders
import app.navigation3.NavigationLocals
import app.resources.ResourceProvider
import java.net.URLDecoder

/**
 * Route content of the root graph (NavigationEffectHandler kind 11): the reservation's confirmation
 * for the vehicle whose id fills the route's placeholder. Its confirm reserves the vehicle through
 * the home route's booking (its reservation loader) and closes.
 */
object ReservationContent {
    /** The dialog of reservationRoute/{argumentPlaceholder}. */
    @JvmField
    val content = M0.b_2({ entry: Any?, _: Any?, _: Any? ->
        val navController = NavigationLocals.localNavigator.current
        val resources = LocalProviders.resourceProvider.current as ResourceProvider
        val booking = hiltViewModel<BookingViewModel>(navController.getBackStackEntry("homeRoute"))
        val encoded = (entry as e4.m_2).savedStateHandle.get<String>("argumentPlaceholder") ?: throw Throwable("argumentPlaceholder not set")
        val vehicleId = URLDecoder.decode(encoded, "utf-8").toInt()
        val vehicle = booking.nearbyVehicles.collectAsState().value?.vehicles?.firstOrNull { it.a == vehicleId }
        Column {
            Text(resources.getString("reservation.title"))
            vehicle?.let { Text(it.name) }
            Button(onClick = {
                booking.reserve(vehicleId)
                navController.popBackStack("reservationRoute/{argumentPlaceholder}", true)
            }) {
                Text(resources.getString("reservation.confirm"))
            }
            Button(onClick = { navController.popBackStack("reservationRoute/{argumentPlaceholder}", true) }) {
                Text(resources.getString("general.cancel"))
            }
        }
    }, true, 0)
}
