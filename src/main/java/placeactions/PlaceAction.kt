package placeactions

import home.TaxiCalendarUiState
import places.PlaceSuggestionsState
import tormevan.rider.data.taxi.TaxiRideResponseSuccess

/**
 * What the ride request's view model does about the taxi home [suggestions], by [code]: 2 takes the
 * ride request's answer (the home follows the requested ride), 4 opens the request (its view model
 * saves its stops and asks for their taxi classes).
 */
class PlaceAction(@JvmField val suggestions: PlaceSuggestionsState, @JvmField val code: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (code) {
            2 -> suggestions.onRideRequested(value as TaxiRideResponseSuccess)
            else -> (value as TaxiCalendarUiState).open(suggestions)
        }
    }
}
