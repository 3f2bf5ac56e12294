@file:Suppress("ClassName")

package i7

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.codec.PrimaryButton
import app.navigation3.LocalProviders
import app.navigation3.NavigationLocals
import app.resources.ResourceProvider

/** The subscriptions screen (subscriptionsRoute). */
object O3_2 {
    /**
     * The screen's title and a back button. Its view model (SubscriptionsViewModel) is not in the
     * build yet, so it shows nothing of it.
     */
    @JvmStatic
    fun c(modifier: Modifier?, composer: Composer, changed: Int) {
        val navigator = NavigationLocals.localNavigator.current
        val resources = LocalProviders.resourceProvider.current as ResourceProvider
        Column((modifier ?: Modifier).fillMaxSize()) {
            Text(resources.getString("subscriptions.title"))
            PrimaryButton(
                onClick = { navigator.popBackStack("subscriptionsRoute/{argumentPlaceholder}", true) },
                text = resources.getString("general.back"),
            )
        }
    }
}
