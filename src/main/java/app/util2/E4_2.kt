package app.util2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier

/**
 * The screen of homeRoute (NavRouteContent's else branch); its actions would go to onRentalAction
 * (NavigationEffectHandler kind 15) and onVehicleAction (kind 16). The first commit does not hold
 * it: it shows the route's plain full-screen box until it is written.
 */
object E4_2 {
    @JvmStatic
    fun b(
        navController: e4.E_2,
        entry: e4.m_2,
        onRentalAction: Function1<*, *>,
        modifier: Modifier?,
        second: Any?,
        onVehicleAction: Function1<*, *>,
        composer: E0.m_2?,
        changed: Int,
    ) {
        Box(Modifier.fillMaxSize())
    }
}
