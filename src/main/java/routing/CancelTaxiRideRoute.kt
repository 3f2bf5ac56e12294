package routing

import e4.E_2
import kotlinx.coroutines.CancellationException
import places.PlaceSuggestionsState

/**
 * What the cancel-ride dialog runs when the rider goes on with the cancellation: the ride is
 * cancelled on the taxi service, then the dialog and the taxi graph's screens under it close for
 * the taxi main screen (the ride's screen stands alone in the graph, as it opens in place of the
 * others). A refused or failed cancel leaves the dialog open.
 */
class CancelTaxiRideRoute(private val navigator: E_2, private val viewModel: PlaceSuggestionsState) {
    suspend fun run() {
        try {
            viewModel.cancelRide()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return
        }
        navigator.navigate("taxiMainRoute", e4.H_2(false, false, "taxiRootGraph", false, false, -1, -1, -1, -1))
    }
}
