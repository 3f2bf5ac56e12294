package app.codec

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.navigation3.LocalProviders
import app.navigation3.NavigationLocals
import app.resources.ResourceProvider

/**
 * The ride history details screen (rideHistoryDetailsRoute): its title and a back button. Its view
 * model (RideHistoryDetailsViewModel) is not in the build yet, so it shows nothing of it.
 */
fun Content(modifier: Modifier?, composer: Composer, changed: Int) {
    val navigator = NavigationLocals.localNavigator.current
    val resources = LocalProviders.resourceProvider.current as ResourceProvider
    Column((modifier ?: Modifier).fillMaxSize()) {
        Text(resources.getString("ride.history.details.title"))
        PrimaryButton(
            onClick = { navigator.popBackStack("rideHistoryDetailsRoute/{argumentPlaceholder}", true) },
            text = resources.getString("general.back"),
        )
    }
}
