package app.navigation

import places.PlaceSuggestionsState

/**
 * The search that the place search's debouncer runs (kind 5): it asks the taxi home for its place
 * suggestions again, for the text typed last.
 */
class SuggestionsRefresh(@JvmField val state: PlaceSuggestionsState, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.refreshSuggestions()
}
