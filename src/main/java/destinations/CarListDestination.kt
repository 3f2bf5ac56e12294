package destinations

import app.navigation3.ArgsJson
import app.navigation3.ArgsJsonOptions
import app.navigation3.NavigateTo
import e4.H_2
import java.net.URLEncoder
import tormevan.app.ui.screens.rentalcarlist.CarListArgs

/** The navigation to the rental car list (carListRoute): its args travel as URL-encoded JSON in the route's placeholder. */
object CarListDestination {
    @JvmStatic
    fun route(args: CarListArgs, options: H_2?): NavigateTo {
        val json = ArgsJson(ArgsJsonOptions(1)).adapter(CarListArgs::class.java).toJson(args)
        // '%' and '+' are escaped first, so they come back unchanged after the route is decoded.
        val encoded = URLEncoder.encode(json.replace("%", "%25").replace("+", "%2B"), "utf-8")
        return NavigateTo("carListRoute/{argumentPlaceholder}".replace("{argumentPlaceholder}", encoded), options, null)
    }
}
