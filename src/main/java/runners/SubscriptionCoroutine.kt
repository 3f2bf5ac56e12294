package runners

/** The R8-merged lambda class of the subscriptions' transitions and state (kind 12), under the dispatcher's name. */
typealias SubscriptionCoroutine = app.async.SubscriptionCoroutine
