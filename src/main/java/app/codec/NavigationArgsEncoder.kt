package app.codec

import app.navigation3.NavigateTo
import e4.H_2
import tormevan.app.ui.screens.reservationcancel.CancelReservationArgs

/** The navigation to the cancel-reservation dialog (cancelReservationRoute): the args travel as URL-encoded JSON in the route's placeholder. */
object NavigationArgsEncoder {
    @JvmStatic
    fun toCancelReservation(args: CancelReservationArgs, options: H_2?): NavigateTo {
        return NavigateTo(RouteArgs.route("cancelReservationRoute/{argumentPlaceholder}", CancelReservationArgs::class.java, args), options, null)
    }
}
