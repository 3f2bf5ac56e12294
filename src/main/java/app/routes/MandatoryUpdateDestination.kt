package app.routes

import app.navigation3.ArgsJson
import app.navigation3.ArgsJsonOptions
import app.navigation3.NavigateTo
import tormevan.core.ui.screens.mandatoryupdate.MandatoryUpdateDialogArgs
import java.net.URLEncoder

/** The navigation to the mandatory update dialog (mandatoryUpdateRoute): the args travel as URL-encoded JSON in the route's placeholder. */
fun mandatoryUpdateDestination(args: MandatoryUpdateDialogArgs): NavigateTo {
    val json = ArgsJson(ArgsJsonOptions(1)).adapter(MandatoryUpdateDialogArgs::class.java).toJson(args)
    // '%' and '+' are escaped first, so they come back unchanged after the route is decoded.
    val encoded = URLEncoder.encode(json.replace("%", "%25").replace("+", "%2B"), "utf-8")
    return NavigateTo("mandatoryUpdateRoute/{argumentPlaceholder}".replace("{argumentPlaceholder}", encoded), null, null)
}
