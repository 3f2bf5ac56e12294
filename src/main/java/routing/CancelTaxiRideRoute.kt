package routing

import e4.E_2
import kotlinx.coroutines.CancellationException
import places.PlaceSuggestionsState

/**
 * What the cancel-ride dialog runs when the rider goes on with the cancellation: the ride is
 * cancelled on the taxi service, then the dialog and the screens under it close, back to the taxi
 * main screen. A refused or failed cancel leaves the dialog open.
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
        E_2.popBackStack(navigator, "taxiMainRoute", false)
    }
}
