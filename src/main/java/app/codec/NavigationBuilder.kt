package app.codec

import app.navigation3.ArgsJson
import app.navigation3.ArgsJsonOptions
import app.navigation3.NavigateTo
import e4.H_2
import tormevan.app.ui.screens.reportdamage.ReportDamageArgs
import java.net.URLEncoder

/** The navigation to reportDamageRoute: the args travel as URL-encoded JSON in the route's placeholder. */
object NavigationBuilder {
    @JvmStatic
    fun toReportDamage(args: ReportDamageArgs, options: H_2?): NavigateTo {
        val json = ArgsJson(ArgsJsonOptions(1)).adapter(ReportDamageArgs::class.java).toJson(args)
        // '%' and '+' are escaped first, so they come back unchanged after the route is decoded.
        val encoded = URLEncoder.encode(json.replace("%", "%25").replace("+", "%2B"), "utf-8")
        return NavigateTo("reportDamageRoute/{argumentPlaceholder}".replace("{argumentPlaceholder}", encoded), options, null)
    }
}
