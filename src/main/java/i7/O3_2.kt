@file:Suppress("ClassName")

package i7

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.codec.PrimaryButton
import app.navigation3.LocalProviders
import app.navigation3.PopBackStackUpTo
import app.resources.ResourceProvider
import app.subscriptions.SubscriptionsFaqRoutes
import app.subscriptions.SubscriptionsViewModel
import subscriptions.SubscriptionsScreenState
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
     * has a subscription and the plans on offer once they have loaded (asked for again each time
     * the screen comes back on top, as after a cancel), the FAQ's button and a back button. A
     * plan's button shows it (O1.o_2 kind 22), the shown plan's select button subscribes to it
     * (23), and once subscribed the plan picked can be canceled (24); a refused select shows its
     * message.
     */
    @JvmStatic
    fun c(viewModel: SubscriptionsViewModel?, composer: Composer, changed: Int) {
        val model = viewModel ?: hiltViewModel<SubscriptionsViewModel>()
        val resources = LocalProviders.resourceProvider.current as ResourceProvider
        val state by model.uiState.collectAsState()
        val screen by model.state.state.collectAsState()
        val picked by model.selectedSubscriptionId.collectAsState()
        val response = state as? SubscriptionsResponse
        val shown = screen as SubscriptionsScreenState
        val owner = SubscriptionsViewModel::class.java
        val show = O1.o_2(1, model, owner, "showSubscription", "showSubscription(Ltormevan/rider/data/subscription/Subscription;)V", 0, 22)
        val select = O1.o_2(1, model, owner, "selectSubscription", "selectSubscription(I)V", 0, 23)
        val cancel = O1.o_2(1, model, owner, "cancelSubscription", "cancelSubscription(I)V", 0, 24)
        val lifecycle = LocalLifecycleOwner.current.lifecycle
        LaunchedEffect(lifecycle) { lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) { model.refresher.refresh() } }
        Column(Modifier.fillMaxSize()) {
            Text(resources.getString("subscriptions.title"))
            if (response != null) {
                if (response.b) Text(resources.getString("subscriptions.active"))
                response.d.forEach { plan -> Button({ show(plan) }) { Text(resources.getString("subscriptions.plan") + " " + plan.id) } }
            }
            shown.message?.let { Text(it) }
            shown.selected?.let { plan ->
                Button({ select(plan.id) }, enabled = !shown.loading) { Text(resources.getString("subscriptions.select")) }
            }
            if (response?.b == true) {
                picked?.let { id -> Button({ cancel(id) }) { Text(resources.getString("subscriptions.cancel")) } }
            }
            PrimaryButton(onClick = { model.navigator.navigate(SubscriptionsFaqRoutes.subscriptionsFaqRoute) }, text = resources.getString("subscription.faq"))
            PrimaryButton(
                onClick = { model.navigator.navigate(PopBackStackUpTo("subscriptionsRoute/{argumentPlaceholder}", true)) },
                text = resources.getString("general.back"),
            )
        }
    }
}
