package app.util2

import androidx.hilt.navigation.compose.hiltViewModel
import e4.m_2
import profiletab.ProfileTabViewModel
import tormevan.rider.session.HomeViewModel

/**
 * The screen of homeRoute (NavRouteContent's else branch), in the form the Java code calls it:
 * the home screen (HomeContent), whose rental actions go to [onRentalAction] (NavigationEffectHandler
 * kind 15) and vehicle actions to [onVehicleAction] (kind 16); a null view model is the route's own.
 */
object E4_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun b(
        navController: e4.E_2,
        entry: m_2,
        onRentalAction: Function1<*, *>,
        viewModel: HomeViewModel?,
        profileTab: ProfileTabViewModel?,
        onVehicleAction: Function1<*, *>,
        composer: E0.m_2?,
        changed: Int,
    ) {
        HomeContent(navController, entry, onRentalAction as (String) -> Unit, viewModel ?: hiltViewModel(),
            profileTab ?: hiltViewModel(), onVehicleAction as (m_2) -> Unit)
    }
}
