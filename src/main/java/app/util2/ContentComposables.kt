/*
 * Draws the zone info sheet. It takes the navigator, the strings and the current back-stack entry
 * from composition locals, and loads the zone from that entry's saved state. It shows a title, the
 * zone's type and time zone, and a close button.
 */
package app.util2

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.codec.PrimaryButton
import app.navigation3.LocalProviders
import app.navigation3.NavigationLocals
import app.resources.ResourceProvider
import app.screens.factories.ZoneInfoLoader
import androidx.compose.runtime.produceState
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import tormevan.app.ui.screens.zoneinfo.ZoneInfoArgs

/** The zone info sheet (zoneInfoRoute): the zone its route names, as ZoneInfoLoader loads it. */
object ContentComposables {
    /** The sheet's title, the zone's type and time zone, and a button that closes it. */
    @JvmStatic
    fun content(modifier: Modifier?, composer: Composer, changed: Int) {
        val navigator = NavigationLocals.localNavigator.current
        val resources = LocalProviders.resourceProvider.current as ResourceProvider
        val entry = LocalViewModelStoreOwner.current as e4.m_2
        // produceState starts at null and loads again only when the entry changes, so the zone
        // lines stay hidden until the load sets a value.
        val zone = produceState<ZoneInfoArgs?>(null, entry) { value = ZoneInfoLoader(entry.savedStateHandle).load(null) }.value
        Column(modifier ?: Modifier) {
            Text(resources.getString("zone.info.title"))
            if (zone != null) {
                Text(zone.type)
                Text(zone.timezone)
            }
            // The pop is inclusive, so the sheet's own entry leaves the back stack as well.
            PrimaryButton(
                onClick = { navigator.popBackStack("zoneInfoRoute/{argumentPlaceholder}", true) },
                text = resources.getString("general.close"),
            )
        }
    }
}
