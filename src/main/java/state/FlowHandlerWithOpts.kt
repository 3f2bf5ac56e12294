package state

/** A row's swipe action bound to its row: [action] runs with the row's [value] (the method's id). */
class FlowHandlerWithOpts(private val action: Function<*>, private val value: Any?) {
    @Suppress("UNCHECKED_CAST")
    fun invoke() {
        (action as (Any?) -> Any?).invoke(value)
    }
}
