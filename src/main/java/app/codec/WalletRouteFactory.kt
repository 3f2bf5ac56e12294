package app.codec

import app.navigation3.ArgsJson
import app.navigation3.ArgsJsonOptions
import app.navigation3.NavigateTo
import e4.H_2
import tormevan.app.ui.screens.wallet.WalletArgs
import java.net.URLEncoder

/** The navigation to walletRoute: the args travel as URL-encoded JSON in the route's placeholder. */
object WalletRouteFactory {
    /** Opens the wallet as the single top copy. */
    @JvmStatic
    fun create(args: WalletArgs): NavigateTo = routeWithOptions(args, H_2(true, false, -1, false, false, -1, -1, -1, -1))

    @JvmStatic
    fun route(args: WalletArgs): NavigateTo = create(args)

    @JvmStatic
    fun routeWithOptions(args: WalletArgs, options: H_2?): NavigateTo {
        val json = ArgsJson(ArgsJsonOptions(1)).adapter(WalletArgs::class.java).toJson(args)
        // '%' and '+' are escaped first, so they come back unchanged after the route is decoded.
        val encoded = URLEncoder.encode(json.replace("%", "%25").replace("+", "%2B"), "utf-8")
        return NavigateTo("walletRoute/{argumentPlaceholder}".replace("{argumentPlaceholder}", encoded), options, null)
    }
}
