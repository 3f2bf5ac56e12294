package i7

import app.navigation3.ArgsJson
import app.navigation3.ArgsJsonOptions
import app.navigation3.NavigateTo
import e4.H_2
import java.net.URLEncoder
import tormevan.app.ui.screens.addoninfo.AddonInfoArgs

/** The navigation to the add-on info sheet (addonInfoRoute): its args travel as URL-encoded JSON in the route's placeholder. */
object AddonInfoRoute {
    @JvmStatic
    fun create(args: AddonInfoArgs): NavigateTo {
        val json = ArgsJson(ArgsJsonOptions(1)).adapter(AddonInfoArgs::class.java).toJson(args)
        // '%' and '+' are escaped first, so they come back unchanged after the route is decoded.
        val encoded = URLEncoder.encode(json.replace("%", "%25").replace("+", "%2B"), "utf-8")
        return NavigateTo("addonInfoRoute/{argumentPlaceholder}".replace("{argumentPlaceholder}", encoded),
            H_2(true, false, -1, false, false, -1, -1, -1, -1), null)
    }
}
