package app.util2

import app.navigation3.ArgsJson
import app.navigation3.ArgsJsonOptions
import app.navigation3.NavigateTo
import tormevan.app.ui.screens.paymentsuccess.PaymentSuccessArgs
import java.net.URLEncoder

/** The navigation to the payment success dialog (paymentSuccessRoute): the args travel as URL-encoded JSON in the route's placeholder. */
object PaymentSuccessDestination {
    @JvmStatic
    fun of(args: PaymentSuccessArgs): NavigateTo {
        val json = ArgsJson(ArgsJsonOptions(1)).adapter(PaymentSuccessArgs::class.java).toJson(args)
        // '%' and '+' are escaped first, so they come back unchanged after the route is decoded.
        val encoded = URLEncoder.encode(json.replace("%", "%25").replace("+", "%2B"), "utf-8")
        return NavigateTo("paymentSuccessRoute/{argumentPlaceholder}".replace("{argumentPlaceholder}", encoded), null, null)
    }
}
