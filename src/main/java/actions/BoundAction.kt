package actions

/** A click bound to its value: [action] runs with [value] (kind 28: a row hands on its payment method). */
class BoundAction(@JvmField val kind: Int, private val action: Function<*>, private val value: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (action as (Any?) -> Any?).invoke(value)
    }
}
