package placesearch

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.codec.RouteArgs
import e4.E_2
import kotlinx.coroutines.flow.MutableStateFlow
import places.PlaceSuggestionsState
import snapshot.StateList
import textinput.TextFieldValueState
import tormevan.app.ui.screens.home.taxi.requestride.TaxiRequestRideArgs
import tormevan.rider.data.taxi.Place
import kotlin.reflect.KClass

/**
 * The where-to-go search, kept by its route's entry: the ride's stops ([places], the pickup and the
 * destination, each empty until chosen), the row being edited ([indexState], -1 for none), the
 * first stop still without an address ([emptyIndexFlow]), each row's text field, and the action
 * its rows sent last ([actions]), which the screen carries out.
 */
class PlaceSearchViewModel : ViewModel() {
    var places: List<Place> by mutableStateOf(List(ROWS.size) { EMPTY })

    @JvmField
    val indexState = Index(MutableStateFlow(0))

    @JvmField
    val emptyIndexFlow = Index(MutableStateFlow(0))

    @JvmField
    val suggestionRows = StateList<PlaceSuggestionRow>().apply { ROWS.forEach { add(PlaceSuggestionRow(it, TextFieldValueState())) } }

    val actions = MutableStateFlow<PlaceSelectionAction?>(null)

    fun onAction(action: PlaceSelectionAction) {
        actions.value = action
    }

    /** The rider typed [text] in row [index]: it is the row being edited, and its stop is to be chosen again. */
    fun edit(index: Int, text: String) {
        indexState.update(null, index)
        suggestionRows[index] = PlaceSuggestionRow(suggestionRows[index].suggestionId, TextFieldValueState().withText(text))
        places = places.toMutableList().also { it[index] = EMPTY }
    }

    /** An index the search keeps as a flow; update(expected, value) sets it (a null expectation sets it outright). */
    class Index(@JvmField val stateFlow: MutableStateFlow<Int>) {
        fun update(expected: Any?, value: Any?): Boolean =
            if (expected == null) { stateFlow.value = value as Int; true } else stateFlow.compareAndSet(expected as Int, value as Int)
    }

    /** Makes the search for its route's entry. */
    object Factory : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T = PlaceSearchViewModel() as T
    }

    private companion object {
        /** The rows' ids, which their labels are the localization keys of. */
        val ROWS = listOf("taxi.pickup", "taxi.destination")
        val EMPTY = Place("", 0.0, 0.0, "")
    }
}

/** What the search does once every stop has an address ([kind] 0), for the taxi home [suggestions]. */
class PlaceSelectionAction(@JvmField val suggestions: PlaceSuggestionsState, @JvmField val kind: Int) {
    /** The search is done: its suggestions go, and the ride is requested from [places] on the taxi graph. */
    fun open(navigator: E_2, places: List<Place>) {
        suggestions.query.value = ""
        navigator.navigate(RouteArgs.route("taxiRequestRideRoute/{argumentPlaceholder}", TaxiRequestRideArgs::class.java, TaxiRequestRideArgs(places)))
    }
}

/** A stop's row of the search: its id and its text field. */
class PlaceSuggestionRow(@JvmField val suggestionId: String, @JvmField val value: TextFieldValueState)
