package reducers

import subscriptions.SubscriptionsScreenState
import tormevan.rider.data.subscription.Subscription

/** The subscriptions screen's reducers: kind 10 shows [subscription]'s plan. */
class StateReducer(private val kind: Int, private val subscription: Subscription) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = (state as SubscriptionsScreenState).copy(selected = subscription)
}
