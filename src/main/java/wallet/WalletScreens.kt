/*
 * Gives Java callers one static entry, walletScreen, which takes the wallet view model, the
 * success, error and close callbacks, map and suggestion state, and a Composer.
 */
package wallet

import androidx.compose.runtime.Composer
import appstate.AppState
import e4.y_2
import maps.MapController
import places.PlaceSuggestionsState
import session.WalletViewModel

/** The screen that WebPaymentRouteContent kind 1 restarts; it shows nothing. */
object WalletScreens {
    @JvmStatic
    fun walletScreen(
        content: () -> Any?,
        viewModel: WalletViewModel,
        onSuccess: () -> Any?,
        onError: () -> Any?,
        mapController: MapController,
        appState: AppState,
        route: String?,
        onClose: () -> Any?,
        suggestions: PlaceSuggestionsState,
        destination: y_2?,
        composer: Composer,
        changed: Int,
    ) {
    }
}
