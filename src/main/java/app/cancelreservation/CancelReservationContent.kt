package app.cancelreservation

import android.os.SystemClock
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import app.booking.BookingViewModel
import app.json.JsonCodec
import app.jsonconfig.CodecBuilder
import app.navigation3.LocalProviders
import app.navigation3.NavigationLocals
import app.resources.ResourceProvider
import app.routes.RouteResultKey
import java.net.URLDecoder
import tormevan.app.ui.screens.reservationcancel.CancelReservationArgs

/**
 * Route content of the root graph (NavigationEffectHandler kind 11): the cancel of the rider's
 * reservation, with the minutes it still holds (its route's CancelReservationArgs). Its confirm
 * cancels it through the home route's booking; once the server took it, ReservationCanceledResult
 * is left for the home route and the dialog closes. A refusal's reason shows.
 */
object CancelReservationContent {
    /** The dialog of cancelReservationRoute/{argumentPlaceholder}. */
    @JvmField
    val content = M0.b_2({ entry: Any?, _: Any?, _: Any? ->
        val navController = NavigationLocals.localNavigator.current
        val resources = LocalProviders.resourceProvider.current as ResourceProvider
        val booking = hiltViewModel<BookingViewModel>(navController.getBackStackEntry("homeRoute"))
        val args = remember(entry) {
            val encoded = (entry as e4.m_2).savedStateHandle.get<String>("argumentPlaceholder") ?: throw Throwable("argumentPlaceholder not set")
            JsonCodec(CodecBuilder(1)).adapter(CancelReservationArgs::class.java).fromJson(URLDecoder.decode(encoded, "utf-8"))!!
        }
        val error = booking.reservationError.collectAsState().value
        val minutesLeft = (args.endReservationAfterElapsedMs - SystemClock.elapsedRealtime()).coerceAtLeast(0L) / 60_000L
        Column {
            Text(resources.getString("reservation.cancel.title"))
            Text(resources.getString("reservation.cancel.minutes.left"))
            Text(minutesLeft.toString())
            error?.let { Text(it) }
            Button(onClick = {
                booking.cancelReservation {
                    booking.userSession.setResult(RouteResultKey.ReservationCanceledResult.name, "homeRoute", true)
                    navController.popBackStack("cancelReservationRoute/{argumentPlaceholder}", true)
                }
            }) {
                Text(resources.getString("reservation.cancel.confirm"))
            }
            Button(onClick = { navController.popBackStack("cancelReservationRoute/{argumentPlaceholder}", true) }) {
                Text(resources.getString("general.close"))
            }
        }
    }, true, 0)
}
