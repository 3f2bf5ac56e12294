package app.codec

import e4.E_2
import tormevan.app.ui.screens.taxicancelride.CancelTaxiRideArgs

/** Opens the cancel-ride dialog (cancelTaxiRideRoute) for a taxi ride. */
object CancelRideNavigator {
    @JvmStatic
    fun open(navigator: E_2, args: CancelTaxiRideArgs) {
        E_2.navigate(navigator, RouteArgs.route("cancelTaxiRideRoute/{argumentPlaceholder}", CancelTaxiRideArgs::class.java, args), null, 4)
    }
}
