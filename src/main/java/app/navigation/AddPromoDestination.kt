package app.navigation

import app.navigation3.ArgsJson
import app.navigation3.ArgsJsonOptions
import app.navigation3.NavigateTo
import tormevan.app.ui.screens.addpromocode.AddPromoArgs
import java.net.URLEncoder

/** The navigation to addPromoCodeRoute: the args travel as URL-encoded JSON in the route's placeholder. */
object AddPromoDestination {
    @JvmStatic
    fun of(args: AddPromoArgs): NavigateTo {
        val json = ArgsJson(ArgsJsonOptions(1)).adapter(AddPromoArgs::class.java).toJson(args)
        // '%' and '+' are escaped first, so they come back unchanged after the route is decoded.
        val encoded = URLEncoder.encode(json.replace("%", "%25").replace("+", "%2B"), "utf-8")
        return NavigateTo("addPromoCodeRoute/{argumentPlaceholder}".replace("{argumentPlaceholder}", encoded), null, null)
    }
}
