package app.navigation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import e4.m_2

/**
 * Route content of the taxi graph (TaxiNavGraphBuilder), over the home route's entry; [kind]
 * picks the route: 0 taxiChoosePlaceOnMapRoute, 1 taxiLookingDriverRoute, 2 taxiRequestRideRoute,
 * 3 taxiRideRoute, 4 taxiSplashRoute. Their screens are not in the first commit: each shows the
 * route's plain full-screen box until they are written.
 */
class TaxiScreenContent(
    @JvmField val homeRoute: m_2,
    @JvmField val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        Box(Modifier.fillMaxSize())
        return Unit
    }
}
