package subscriptions

import app.payment.ViewStateCallback
import app.purchase.PurchaseErrorParser
import coroutines.SuspendCall
import serialization.RouteArgsSerializer
import tormevan.rider.data.subscription.PurchaseResponseError
import tormevan.rider.data.subscription.Subscription
import viewstate.StateUpdates

/** The subscriptions screen's view model under the name the merged dispatcher gives it. */
typealias SubscriptionViewModel = app.subscriptions.SubscriptionsViewModel

/** The subscriptions screen's state: the plan shown, whether a select runs, and a refused select's message. */
data class SubscriptionsScreenState(val selected: Subscription?, val loading: Boolean, val message: String?) {
    fun loading(running: Boolean) = copy(loading = running)
}

/**
 * Subscribes the rider to plan [id]; a refused select's error body is decoded (ViewStateCallback
 * kind 12) and its message shown. The select ends with the plans asked for again.
 */
class SelectSubscriptionCoroutine(
    private val viewModel: SubscriptionViewModel,
    private val id: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : SuspendCall() {
    override suspend fun call(argument: Any?): Any? {
        val response = viewModel.commands.selectSubscription(id)
        val message = if (response.isSuccessful) null else {
            val parser = ViewStateCallback(12, PurchaseErrorParser(RouteArgsSerializer(A8.o_2(1))))
            (parser.invoke(response.errorBody()?.string().orEmpty()) as PurchaseResponseError?)?.message
        }
        StateUpdates.update(viewModel) { (it as SubscriptionsScreenState).copy(loading = false, message = message) }
        viewModel.refresher.refresh()
        return Unit
    }
}
