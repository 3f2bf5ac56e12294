package holders

import android.app.Activity
import app.navigation3.ScreenViewModel
import cache.FlowCache
import homeactions.HomeAction
import kotlinx.coroutines.CoroutineScope

/**
 * A factory of kind [id] over the scope's navigator and a flow cache, as SwitchingProvider builds it;
 * it keeps them. The booking screen holds it as its home-menu action handler.
 */
class LazyFactory(val id: Int, val navigator: ScreenViewModel, val flowCache: FlowCache) {
    /**
     * Handles a home-menu action other than opening the wallet, which the screen's action handler
     * navigates itself. The app defines no other home action, so there is nothing to do here yet.
     */
    fun handle(action: HomeAction, scope: CoroutineScope, activity: Activity?) {}
}
