// Stand-in for a Stripe uicore element controller taking events: keeps them in order.
package se

class BrandItem {
    val events = ArrayList<BrandEvent>()

    fun onEvent(event: BrandEvent) {
        events.add(event)
    }
}
