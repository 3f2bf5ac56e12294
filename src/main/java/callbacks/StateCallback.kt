package callbacks

import material.SwipeValue
import state.FlowHandlerWithOpts

/**
 * The swipe's confirmValueChange (kind 9): a swipe from the end to the start runs the row's
 * handler (removes the method) and is kept; going back to rest is always kept; a swipe the other
 * way is refused.
 */
class StateCallback(private val handler: FlowHandlerWithOpts, @JvmField val kind: Int) : (SwipeValue) -> Boolean {
    override fun invoke(value: SwipeValue): Boolean = when (value) {
        SwipeValue.EndToStart -> {
            handler.invoke()
            true
        }
        SwipeValue.Settled -> true
        SwipeValue.StartToEnd -> false
    }
}
