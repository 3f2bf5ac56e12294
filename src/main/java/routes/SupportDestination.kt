package routes

import app.navigation3.ArgsJson
import app.navigation3.ArgsJsonOptions
import app.navigation3.NavigateTo
import java.net.URLEncoder
import tormevan.rider.feature.support.SupportArgs

/** The navigation to supportRoute: the args travel as URL-encoded JSON in the route's placeholder. */
object SupportDestination {
    @JvmStatic
    fun route(args: SupportArgs): NavigateTo {
        val json = ArgsJson(ArgsJsonOptions(1)).adapter(SupportArgs::class.java).toJson(args)
        // '%' and '+' are escaped first, so they come back unchanged after the route is decoded.
        val encoded = URLEncoder.encode(json.replace("%", "%25").replace("+", "%2B"), "utf-8")
        return NavigateTo("supportRoute/{argumentPlaceholder}".replace("{argumentPlaceholder}", encoded), null, null)
    }
}
