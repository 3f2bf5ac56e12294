package placeactions

import places.PlaceSuggestionsState

/** A message to the ride request's view model about the taxi home [suggestions]: [code] tells which. */
class PlaceAction(@JvmField val suggestions: PlaceSuggestionsState, @JvmField val code: Int)
