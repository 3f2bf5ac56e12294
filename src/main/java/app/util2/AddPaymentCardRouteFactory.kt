package app.util2

import app.codec.RouteArgs
import app.navigation3.NavigateTo
import e4.H_2
import tormevan.app.ui.screens.paymentaddcard.AddPaymentCardArgs

/** The navigation to addPaymentCardRoute: the args travel as URL-encoded JSON in the route's placeholder. */
object AddPaymentCardRouteFactory {
    @JvmStatic
    fun create(args: AddPaymentCardArgs, options: H_2?): NavigateTo {
        return NavigateTo(RouteArgs.route("addPaymentCardRoute/{argumentPlaceholder}", AddPaymentCardArgs::class.java, args), options, null)
    }
}
