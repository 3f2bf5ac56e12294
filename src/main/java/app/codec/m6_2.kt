package app.codec

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.autofill.RouteLambda
import app.navigation.SwitchedAction
import app.navigation.TaxiChooseOnMapResult
import app.navigation3.LocalProviders
import app.navigation3.NavigationLocals
import app.resources.ResourceProvider
import app.routes.RouteResultKey
import app.util2.NavigationResults
import kotlin.coroutines.Continuation
import placesearch.PlaceSearchViewModel
import places.PlaceSuggestionsState
import tormevan.app.ui.screens.home.taxi.chooseplace.TaxiChoosePlaceOnMapArgs
import tormevan.rider.data.taxi.PlaceSuggestion
import uikit.StringResources

/**
 * The where-to-go screen over the taxi home's view model (taxiWhereToGoRoute's, NavRouteContent
 * kind 0, and the taxi graph's taxiWhereToGoDummyRoute's): a field for each stop of the ride, whose
 * typing asks the home for suggestions, the suggestions found, whose click fills the stop being
 * edited (RouteLambda case 10), and for each stop the place picker on the map, whose chosen place
 * comes back as the home route's TaxiChooseOnMapResult. Once every stop has an address the ride's
 * request opens on the local navigator. The search is kept by [currentEntry] (else by the current owner).
 */
object m6_2 {
    @JvmStatic
    fun b(
        viewModel: PlaceSuggestionsState,
        modifier: Modifier?,
        currentEntry: e4.m_2?,
        composer: E0.m_2?,
        changed: Int,
    ) {
        val navigator = NavigationLocals.NAVIGATOR.current
        val resources = LocalProviders.resourceProvider.current as ResourceProvider
        val search = viewModel<PlaceSearchViewModel>(currentEntry ?: LocalViewModelStoreOwner.current!!, factory = PlaceSearchViewModel.Factory)
        val onSuggestion = remember(search, viewModel) { RouteLambda(10, search, viewModel) }
        val suggestions = viewModel.suggestions.collectAsState().value
        val action = search.actions.collectAsState().value
        LaunchedEffect(search) {
            val onChosen: suspend (Any?) -> Any? = { result ->
                val chosen = result as TaxiChooseOnMapResult
                search.indexState.update(null, chosen.index)
                onSuggestion.invoke(PlaceSuggestion(chosen.place.name, chosen.place.latitude, chosen.place.longitude, chosen.place.description))
            }
            @Suppress("UNCHECKED_CAST")
            NavigationResults.collect(viewModel.screen.forRoute("homeRoute"), RouteResultKey.TaxiChooseOnMapResult, this,
                onChosen as Function2<Any?, Continuation<Any?>, Any?>)
        }
        LaunchedEffect(action) {
            if (action != null) {
                search.actions.value = null
                action.open(navigator, search.places)
            }
        }
        Column(modifier ?: Modifier) {
            search.suggestionRows.forEachIndexed { index, row ->
                Text(StringResources.get(resources, row.suggestionId))
                TextField(row.value.text, { text ->
                    search.edit(index, text)
                    viewModel.query.value = text
                })
                Button(onClick = {
                    navigator.navigate(RouteArgs.route("taxiChoosePlaceOnMapRoute/{argumentPlaceholder}", TaxiChoosePlaceOnMapArgs::class.java,
                        TaxiChoosePlaceOnMapArgs(index, search.places)))
                }) { Text(StringResources.get(resources, "taxi.choose.on.map")) }
            }
            for (suggestion in suggestions) {
                Text(suggestion.name, Modifier.clickable { SwitchedAction(10, onSuggestion, suggestion).invoke() })
            }
        }
    }
}
