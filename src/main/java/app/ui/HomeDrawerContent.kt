/*
 * Builds the home drawer's menu as a column of text buttons, one for each pair of string key and
 * destination builder. A click builds its destination at that moment, navigates with the profile
 * tab's navigator, and then closes the drawer through DrawerStateHolder in the given scope.
 */
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.codec.RouteArgs
import app.codec.WalletRouteFactory
import app.common.loyaltyDestination
import app.navigation3.LocalProviders
import app.navigation3.NavigateTo
import app.resources.ResourceProvider
import e4.H_2
import flows.FlowId
import kotlinx.coroutines.CoroutineScope
import profiletab.ProfileTabViewModel
import routes.SupportDestination
import tormevan.app.ui.screens.wallet.WalletArgs
import tormevan.rider.feature.support.SupportArgs
import uikit.StringResources

/**
 * The home screen's drawer (the menu): one item a route that the home graph opens from it, each
 * going to its route through the profile tab's navigator and closing the drawer.
 */
@Composable
fun HomeDrawerContent(profileTab: ProfileTabViewModel, scope: CoroutineScope, drawer: DrawerScaffoldState, selectedFlow: MutableState<FlowId?>) {
    val resources = LocalProviders.resourceProvider.current as ResourceProvider
    // These are the options for the plain routes; its leading true is the single-top flag, in the
    // same position where DialogRoute.create passes its singleTop argument.
    val singleTop = H_2(true, false, -1, false, false, -1, -1, -1, -1)
    // The destinations are lambdas, so the flow-dependent ones read selectedFlow on click rather
    // than on composition. With no flow selected, they use FlowId.SHARING's key.
    val items = listOf(
        "menu.profile" to { NavigateTo("profileRoute", singleTop, null) },
        "menu.wallet" to { WalletRouteFactory.create(WalletArgs((selectedFlow.value ?: FlowId.SHARING).key)) },
        "menu.loyalty" to { loyaltyDestination() },
        "menu.sharePromoCode" to { NavigateTo("sharePromoCodeRoute", singleTop, null) },
        "menu.support" to { SupportDestination.route(SupportArgs((selectedFlow.value ?: FlowId.SHARING).key, null, null, null, null)) },
        "menu.rideHistory" to {
            NavigateTo(RouteArgs.route("rideHistoryListRoute/{argumentPlaceholder}", String::class.java, (selectedFlow.value ?: FlowId.SHARING).key), singleTop, null)
        },
    )
    Column {
        for ((key, destination) in items) {
            TextButton(onClick = {
                profileTab.navigator.navigate(destination())
                DrawerStateHolder.close(scope, drawer)
            }) {
                // The item's key also serves as the string key of its label.
                Text(StringResources.get(resources, key))
            }
        }
    }
}
