/*
 * Lays out the looking-for-a-driver screen as one column from its route arguments: the taxi class
 * asked for, the ride's number and a cancel button whose label comes from the composition's
 * resource provider.
 */
package driversearch

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import app.resources.ResourceProvider
import app.navigation3.LocalProviders
import maps.MapController
import tormevan.app.ui.screens.home.taxi.lookingdriver.TaxiLookingDriverArgs
import uikit.StringResources

/**
 * The looking-for-a-driver screen (taxiLookingDriverRoute): the taxi class asked for and the ride's
 * number, and a button that cancels the search ([onCancel]).
 */
object TaxiLookingDriverScreen {
    @JvmStatic
    fun content(
        args: TaxiLookingDriverArgs,
        onBack: Function1<*, *>?,
        changed: Int,
        map: MapController?,
        markers: List<*>?,
        onCancel: Function0<*>,
        onClose: Function1<*, *>?,
        composer: Any?,
        flags: Int,
    ) {
        val resources = LocalProviders.resourceProvider.current as ResourceProvider
        Column {
            // A missing taxi class shows as empty text rather than failing.
            Text(args.taxiSelected ?: "")
            Text(args.rideId.toString())
            // Each click calls onCancel; the label is the "alert.cancel" string.
            Button(onClick = { onCancel.invoke() }) { Text(StringResources.get(resources, "alert.cancel")) }
        }
    }
}
