package app.navigation2

/** An item's callback in IndexedListContent: the value goes to [request] with the item's [index]. */
class IndexedItemCallback(private val request: (Any?, Any?) -> Any?, private val index: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = request(index, value)
}

/** An item's action in IndexedListContent ([kind] 0 swipe, 1 select): [action] gets the item's [index]. */
class IndexedAction(private val index: Int, @JvmField val kind: Int, private val action: Function1<*, *>) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = (action as (Any?) -> Any?)(index)
}
