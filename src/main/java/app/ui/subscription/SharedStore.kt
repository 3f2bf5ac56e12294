package app.ui.subscription

/**
 * The store SubscriptionContent.getSharedItem creates once (kind 0 of its R8-merged class): one item
 * a request, made on the first ask and handed back after. Nothing in the app asks it.
 */
class SharedStore(@JvmField val kind: Int) {
    private val items = HashMap<SharedRequest, SharedItem>()

    fun obtain(request: SharedRequest): Any = items.getOrPut(request) { SharedItem(request) }
}

class SharedRequest

class SharedItem(@JvmField val request: SharedRequest)
