package routing

import e4.E_2
import places.PlaceSuggestionsState

/**
 * What the cancel-ride dialog runs when the rider goes on with the cancellation: the ride is
 * cancelled, then the dialog and the ride screen under it close, back to the taxi main screen.
 */
class CancelTaxiRideRoute(private val navigator: E_2, private val viewModel: PlaceSuggestionsState) {
    suspend fun run() {
        viewModel.cancelRide()
        E_2.popBackStack(navigator, "taxiMainRoute", false)
    }
}
