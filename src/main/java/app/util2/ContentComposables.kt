package app.util2

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.codec.PrimaryButton
import app.navigation3.LocalProviders
import app.navigation3.NavigationLocals
import app.resources.ResourceProvider

/** The zone info sheet (zoneInfoRoute). */
object ContentComposables {
    /** The sheet's title and a button that closes it. */
    @JvmStatic
    fun content(modifier: Modifier?, composer: Composer, changed: Int) {
        val navigator = NavigationLocals.localNavigator.current
        val resources = LocalProviders.resourceProvider.current as ResourceProvider
        Column(modifier ?: Modifier) {
            Text(resources.getString("zone.info.title"))
            PrimaryButton(
                onClick = { navigator.popBackStack("zoneInfoRoute/{argumentPlaceholder}", true) },
                text = resources.getString("general.close"),
            )
        }
    }
}
