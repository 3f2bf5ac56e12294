package destinations

import app.codec.RouteArgs
import app.navigation3.NavigateTo
import e4.H_2
import tormevan.app.ui.screens.rentalcarlist.CarListArgs

/** The navigation to the rental car list (carListRoute): its args travel as URL-encoded JSON in the route's placeholder. */
object CarListDestination {
    @JvmStatic
    fun route(args: CarListArgs, options: H_2?): NavigateTo {
        return NavigateTo(RouteArgs.route("carListRoute/{argumentPlaceholder}", CarListArgs::class.java, args), options, null)
    }
}
