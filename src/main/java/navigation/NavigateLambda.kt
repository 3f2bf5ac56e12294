package navigation

/**
 * The click wrapper TaxiAddCommentContent remembers around its navigate callback: kind 4, the
 * only one written, runs [target] (a no-argument function).
 */
class NavigateLambda(private val kind: Int, private val target: Any?) : () -> Unit {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        (target as () -> Unit)()
    }
}
