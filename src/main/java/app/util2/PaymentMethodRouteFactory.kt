package app.util2

import app.navigation3.ArgsJson
import app.navigation3.ArgsJsonOptions
import app.navigation3.NavigateTo
import e4.H_2
import tormevan.app.ui.screens.paymentmethod.PaymentMethodArgs
import java.net.URLEncoder

/** The navigation to paymentMethodRoute: the args travel as URL-encoded JSON in the route's placeholder. */
object PaymentMethodRouteFactory {
    /** Opens the payment methods as the single top copy. */
    @JvmStatic
    fun create(args: PaymentMethodArgs): NavigateTo = routeWithOptions(args, H_2(true, false, -1, false, false, -1, -1, -1, -1))

    @JvmStatic
    fun create(args: PaymentMethodArgs, options: H_2?): NavigateTo = routeWithOptions(args, options)

    @JvmStatic
    fun route(args: PaymentMethodArgs): NavigateTo = create(args)

    @JvmStatic
    fun routeWithOptions(args: PaymentMethodArgs, options: H_2?): NavigateTo {
        val json = ArgsJson(ArgsJsonOptions(1)).adapter(PaymentMethodArgs::class.java).toJson(args)
        // '%' and '+' are escaped first, so they come back unchanged after the route is decoded.
        val encoded = URLEncoder.encode(json.replace("%", "%25").replace("+", "%2B"), "utf-8")
        return NavigateTo("paymentMethodRoute/{argumentPlaceholder}".replace("{argumentPlaceholder}", encoded), options, null)
    }
}
