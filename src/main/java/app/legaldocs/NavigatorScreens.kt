package app.legaldocs

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import e4.E_2

/**
 * Route content over the root graph's controller (NavigationEffectHandler kind 11); [kind] picks
 * the route: 0 legalDocsRoute (a dialog: entry, composer, changed), 1 moreVehicleActionsRoute and
 * 2 rentalClosestAvailabilityRoute (sheets: scope, entry, composer, changed). The more-actions sheet
 * is VehicleActions over the route's view model, the closest availability ClosestAvailabilitySheet;
 * the legal documents show the route's plain full-screen box.
 */
class NavigatorScreens(
    @JvmField val navController: E_2,
    @JvmField val kind: Int,
) : (Any?, Any?, Any?) -> Any?, (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(entry: Any?, composer: Any?, changed: Any?): Any? {
        if (kind == 1) {
            app.util2.VehicleActions(null, hiltViewModel<vehicleactions.MoreVehicleActionsViewModel>(), composer, 0)
        } else if (kind == 2) {
            app.rentalavailability.ClosestAvailabilitySheet(entry as e4.m_2, navController)
        } else {
            Box(Modifier.fillMaxSize())
        }
        return Unit
    }

    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? = invoke(entry, composer, changed)
}
