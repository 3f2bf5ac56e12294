package app.taxi

/** The taxi home's view model under the name the taxi graph's back handling uses. */
typealias TaxiViewModel = places.PlaceSuggestionsState
