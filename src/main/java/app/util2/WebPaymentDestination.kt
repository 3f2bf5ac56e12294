package app.util2

import app.navigation3.ArgsJson
import app.navigation3.ArgsJsonOptions
import app.navigation3.NavigateTo
import e4.H_2
import tormevan.app.ui.screens.webpayment.WebPaymentArgs
import java.net.URLEncoder

/** The navigation to the web payment screen (webPaymentRoute): the args travel as URL-encoded JSON in the route's placeholder. */
object WebPaymentDestination {
    @JvmStatic
    fun of(args: WebPaymentArgs): NavigateTo {
        val json = ArgsJson(ArgsJsonOptions(1)).adapter(WebPaymentArgs::class.java).toJson(args)
        // '%' and '+' are escaped first, so they come back unchanged after the route is decoded.
        val encoded = URLEncoder.encode(json.replace("%", "%25").replace("+", "%2B"), "utf-8")
        return NavigateTo("webPaymentRoute/{argumentPlaceholder}".replace("{argumentPlaceholder}", encoded),
            H_2(true, false, -1, false, false, -1, -1, -1, -1), null)
    }
}
