package taxi

/** The taxi home's view model under the name the taxi map's collectors use. */
typealias TaxiViewModel = places.PlaceSuggestionsState
