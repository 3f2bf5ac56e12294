package app.codec

import app.navigation3.ArgsJson
import app.navigation3.ArgsJsonOptions
import app.navigation3.NavigateTo
import e4.H_2
import java.net.URLEncoder
import tormevan.app.ui.screens.vehiclepricing.VehiclePricingArgs

/**
 * The navigation to the vehicle pricing: the full-screen route when the args ask for V2, the
 * sheet otherwise (as the root graph's vehicle branch chooses), with the args as URL-encoded JSON.
 */
object VehiclePricingRoute {
    @JvmStatic
    fun create(args: VehiclePricingArgs): NavigateTo {
        val pattern = if (args.v2Enabled) "vehiclePricingV2Route/{argumentPlaceholder}" else "vehiclePricingRoute/{argumentPlaceholder}"
        val json = ArgsJson(ArgsJsonOptions(1)).adapter(VehiclePricingArgs::class.java).toJson(args)
        // '%' and '+' are escaped first, so they come back unchanged after the route is decoded.
        val encoded = URLEncoder.encode(json.replace("%", "%25").replace("+", "%2B"), "utf-8")
        return NavigateTo(pattern.replace("{argumentPlaceholder}", encoded), H_2(true, false, -1, false, false, -1, -1, -1, -1), null)
    }
}
