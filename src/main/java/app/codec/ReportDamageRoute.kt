package app.codec

import app.navigation3.NavigateTo
import e4.H_2
import tormevan.app.ui.screens.reportdamage.ReportDamageArgs

/** The navigation to reportDamageRoute as the single top copy. */
object ReportDamageRoute {
    @JvmStatic
    fun create(args: ReportDamageArgs): NavigateTo =
        NavigationBuilder.toReportDamage(args, H_2(true, false, -1, false, false, -1, -1, -1, -1))
}
