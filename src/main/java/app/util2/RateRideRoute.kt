package app.util2

import app.codec.RouteArgs
import app.navigation3.NavigateTo
import e4.H_2
import tormevan.app.ui.screens.rateride.RateRideArgs

/** The navigation to rateRideRoute: the args travel as URL-encoded JSON in the route's placeholder. */
object RateRideRoute {
    @JvmStatic
    fun create(args: RateRideArgs, options: H_2?): NavigateTo =
        NavigateTo(RouteArgs.route("rateRideRoute/{argumentPlaceholder}", RateRideArgs::class.java, args), options, null)
}
