@file:Suppress("ClassName")

package i7

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.codec.PrimaryButton
import app.navigation3.LocalProviders
import app.navigation3.PopBackStackUpTo
import app.resources.ResourceProvider
import app.subscriptions.SubscriptionsViewModel
import tormevan.rider.data.subscription.SubscriptionsResponse

/** The subscriptions screen (subscriptionsRoute). */
object O3_2 {
    /** An info list (the subscriptions FAQ): each item's title and, under it, its text. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun a(items: List<*>, composer: E0.m_2?, changed: Int) {
        Column {
            for (item in items) {
                val info = item as tormevan.rider.data.taxi.InfoItem
                Text(info.a)
                Text(info.b)
            }
        }
    }

    /**
     * The screen of [viewModel] (the route entry's own when null): its title, whether the rider
     * has a subscription and the plans on offer once they have loaded, and a back button.
     */
    @JvmStatic
    fun c(viewModel: SubscriptionsViewModel?, composer: Composer, changed: Int) {
        val model = viewModel ?: hiltViewModel<SubscriptionsViewModel>()
        val resources = LocalProviders.resourceProvider.current as ResourceProvider
        val state by model.uiState.collectAsState()
        val response = state as? SubscriptionsResponse
        Column(Modifier.fillMaxSize()) {
            Text(resources.getString("subscriptions.title"))
            if (response != null) {
                if (response.b) Text(resources.getString("subscriptions.active"))
                response.d.forEach { Text(resources.getString("subscriptions.plan") + " " + it.id) }
            }
            PrimaryButton(
                onClick = { model.navigator.navigate(PopBackStackUpTo("subscriptionsRoute/{argumentPlaceholder}", true)) },
                text = resources.getString("general.back"),
            )
        }
    }
}
