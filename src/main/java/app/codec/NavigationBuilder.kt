package app.codec

import app.navigation3.NavigateTo
import e4.H_2
import tormevan.app.ui.screens.reportdamage.ReportDamageArgs

/** The navigation to reportDamageRoute: the args travel as URL-encoded JSON in the route's placeholder. */
object NavigationBuilder {
    @JvmStatic
    fun toReportDamage(args: ReportDamageArgs, options: H_2?): NavigateTo {
        return NavigateTo(RouteArgs.route("reportDamageRoute/{argumentPlaceholder}", ReportDamageArgs::class.java, args), options, null)
    }
}
