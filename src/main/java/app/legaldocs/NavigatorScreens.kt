package app.legaldocs

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import e4.E_2

/**
 * Route content over the root graph's controller (NavigationEffectHandler kind 11); [kind] picks
 * the route: 0 legalDocsRoute (a dialog: entry, composer, changed), 1 moreVehicleActionsRoute and
 * 2 rentalClosestAvailabilityRoute (sheets: scope, entry, composer, changed). Their screens are not
 * in the first commit: each shows the route's plain full-screen box until they are written.
 */
class NavigatorScreens(
    @JvmField val navController: E_2,
    @JvmField val kind: Int,
) : (Any?, Any?, Any?) -> Any?, (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(entry: Any?, composer: Any?, changed: Any?): Any? {
        Box(Modifier.fillMaxSize())
        return Unit
    }

    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? = invoke(entry, composer, changed)
}
