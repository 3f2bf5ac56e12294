package app.util2

import app.codec.RouteArgs
import app.navigation3.NavigateTo
import e4.H_2
import tormevan.app.ui.screens.endride.EndRideArgs

/** The navigation to endRideRoute for the running ride: its args travel as URL-encoded JSON in the route's placeholder. */
object EndRideMapper {
    @JvmStatic
    fun toNavigation(args: EndRideArgs): NavigateTo =
        NavigateTo(RouteArgs.route("endRideRoute/{argumentPlaceholder}", EndRideArgs::class.java, args),
            H_2(true, false, -1, false, false, -1, -1, -1, -1), null)
}
