package app.legaldocs

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.NavigationActionInvoker
import app.navigation.NavigationEffectHandler
import app.navigation3.LocalProviders
import app.resources.ResourceProvider
import e4.E_2

/**
 * Route content over the root graph's controller (NavigationEffectHandler kind 11); [kind] picks
 * the route: 0 legalDocsRoute (a dialog: entry, composer, changed), 1 moreVehicleActionsRoute and
 * 2 rentalClosestAvailabilityRoute (sheets: scope, entry, composer, changed). The more-actions sheet
 * is VehicleActions over the route's view model, the closest availability ClosestAvailabilitySheet;
 * the legal documents dialog lists the documents of its [LegalDocsViewModel], each opening its page
 * in the web view (NavigationEffectHandler kind 4), and closes (NavigationActionInvoker 17; a back
 * press, 18).
 */
class NavigatorScreens(
    @JvmField val navController: E_2,
    @JvmField val kind: Int,
) : (Any?, Any?, Any?) -> Any?, (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(entry: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            0 -> LegalDocs(hiltViewModel())
            1 -> app.util2.VehicleActions(null, hiltViewModel<vehicleactions.MoreVehicleActionsViewModel>(), composer, 0)
            else -> app.rentalavailability.ClosestAvailabilitySheet(entry as e4.m_2, navController)
        }
        return Unit
    }

    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? = invoke(entry, composer, changed)

    private fun LegalDocs(viewModel: LegalDocsViewModel) {
        val resources = LocalProviders.resourceProvider.current as ResourceProvider
        val open = NavigationEffectHandler(navController, 4)
        androidx.activity.compose.BackHandler { NavigationActionInvoker(18, viewModel).invoke() }
        Column {
            Text(resources.getString("legal.docs.title"))
            for (document in viewModel.documents.collectAsState().value) {
                TextButton({ open.invoke(document) }) { Text(document.title) }
            }
            TextButton({ NavigationActionInvoker(17, viewModel).invoke() }) { Text(resources.getString("general.close")) }
        }
    }
}
