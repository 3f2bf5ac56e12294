// Stand-in for Stripe's form pieces that R8 left in app.ui.collectors (library code): the form
// controller's elements, and the collector that hands an action's updates to a result element.
// Only library code reaches them: the collector keeps the last update it was given.
package app.ui.collectors

import kotlinx.coroutines.flow.FlowCollector

/** The form's controller: its elements. */
class FormController(@JvmField val elements: List<Any?>)

/** An element (target) at its index in the form. */
class IndexedAction(@JvmField val index: Int, @JvmField val target: Any?)

/** Collects the updates meant for the action's target element; kind is R8's merged-class id. */
class IndexedCollector(@JvmField val action: IndexedAction, @JvmField val kind: Int) : FlowCollector<Any?> {
    @JvmField var last: Any? = null

    override suspend fun emit(value: Any?) {
        last = value
    }
}
