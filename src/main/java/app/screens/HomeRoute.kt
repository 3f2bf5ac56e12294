@file:JvmName("HomeRouteKt")

package app.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.navigation.NavigationEffectHandler
import app.util2.E4_2

/**
 * The home screen of [navController]'s homeRoute entry (ComposeUpdateLambda case 25 restarts it):
 * the same screen and action handlers (NavigationEffectHandler kinds 15 and 16) that the homeRoute
 * destination shows through NavRouteContent ([modifier] is not used: the home screen takes none).
 */
fun HomeRoute(modifier: Modifier?, navController: e4.E_2, composer: Composer?, changed: Int) {
    val entry = remember(navController) { navController.getBackStackEntry("homeRoute") }
    val onRentalAction = remember(navController) { NavigationEffectHandler(navController, 15) }
    val onVehicleAction = remember(navController) { NavigationEffectHandler(navController, 16) }
    E4_2.b(navController, entry, onRentalAction, null, null, onVehicleAction, composer as E0.m_2?, changed and 0x70)
}
