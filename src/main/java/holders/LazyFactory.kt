package holders

import android.app.Activity
import app.codec.WalletRouteFactory
import app.navigation3.ScreenViewModel
import cache.FlowCache
import homeactions.HomeAction
import homeactions.OpenWalletAction
import kotlinx.coroutines.CoroutineScope
import tormevan.app.ui.screens.wallet.WalletArgs

/**
 * A factory of kind [id] over the scope's navigator and a flow cache, as SwitchingProvider builds it; it keeps them.
 * The rental and booking view models hand the home screen's menu actions to it.
 */
class LazyFactory(val id: Int, val navigator: ScreenViewModel, val flowCache: FlowCache) {
    /** Carries out a home-menu action of the rental screen: the wallet opens for the rental flow. */
    @Suppress("UNUSED_PARAMETER")
    fun handle(action: HomeAction, scope: CoroutineScope, activity: Activity?) {
        if (action == OpenWalletAction) {
            navigator.navigate(WalletRouteFactory.create(WalletArgs("RENTAL")))
        }
    }
}
