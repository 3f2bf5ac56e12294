package placesearch

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import places.PlaceSuggestionsState
import snapshot.StateList
import textinput.TextFieldValueState
import tormevan.rider.data.taxi.Place

/**
 * The where-to-go search: the ride's stops ([places]), the row being edited ([indexState], -1 for
 * none), the first stop still without an address ([emptyIndexFlow]), each row's text field, and the
 * actions its rows send ([actions], the last one).
 */
class PlaceSearchViewModel : ViewModel() {
    var places: List<Place> by mutableStateOf(emptyList())

    @JvmField
    val indexState = Index(MutableStateFlow(-1))

    @JvmField
    val emptyIndexFlow = Index(MutableStateFlow(-1))

    @JvmField
    val suggestionRows = StateList<PlaceSuggestionRow>()

    val actions = MutableStateFlow<PlaceSelectionAction?>(null)

    fun onAction(action: PlaceSelectionAction) {
        actions.value = action
    }

    /** An index the search keeps as a flow; update(expected, value) sets it (a null expectation sets it outright). */
    class Index(@JvmField val stateFlow: MutableStateFlow<Int>) {
        fun update(expected: Any?, value: Any?): Boolean =
            if (expected == null) { stateFlow.value = value as Int; true } else stateFlow.compareAndSet(expected as Int, value as Int)
    }
}

/** What the search does once every stop has an address ([kind] 0), for the taxi home [suggestions]. */
class PlaceSelectionAction(@JvmField val suggestions: PlaceSuggestionsState, @JvmField val kind: Int)

/** A stop's row of the search: its id and its text field. */
class PlaceSuggestionRow(@JvmField val suggestionId: String, @JvmField val value: TextFieldValueState)
