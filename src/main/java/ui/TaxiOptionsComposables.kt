/*
 * Draws the taxi main content as a column of two buttons labelled through the composition's
 * resource provider. The first hands OpenWhereToGoAction to a NavigationEffectHandler of kind 1
 * built on the given navigator. The second asks the suggestions state's screen to navigate to the
 * scheduled rides route.
 */
package ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import app.navigation.NavigationEffectHandler
import app.navigation3.LocalProviders
import app.navigation3.NavigateTo
import app.resources.ResourceProvider
import app.taxisearch.OpenWhereToGoAction
import e4.E_2
import maps.MapController
import options.OptionsState
import places.PlaceSuggestionsState
import uikit.StringResources

/**
 * The taxi main content (taxiMainRoute): where to go, which the taxi graph's effect handler (kind 1)
 * carries out on [navigator], and the rides booked ahead (taxiScheduledRidesRoute, on the app's navigator).
 */
object TaxiOptionsComposables {
    @JvmStatic
    fun TaxiOptionsContent(
        onOpen: Function0<*>?,
        map: MapController?,
        enabled: Boolean,
        onBack: Function0<*>?,
        options: OptionsState?,
        onChange: Function1<*, *>?,
        suggestions: PlaceSuggestionsState,
        onClose: Function0<*>?,
        navigator: E_2,
        composer: Any?,
        changed: Int,
    ) {
        // The provider comes from a composition local, so both labels follow whatever provider the
        // surrounding composition supplies.
        val resources = LocalProviders.resourceProvider.current as ResourceProvider
        Column {
            // A new handler is built on each tap, and only this button follows the enabled flag.
            Button(onClick = { NavigationEffectHandler(navigator, 1).invoke(OpenWhereToGoAction) }, enabled = enabled) {
                Text(StringResources.get(resources, "taxi.where.to.go"))
            }
            Button(onClick = { suggestions.screen.navigate(NavigateTo("taxiScheduledRidesRoute", null, null)) }) {
                Text(StringResources.get(resources, "taxi.scheduled.rides"))
            }
        }
    }
}
