// Stand-in for the WorkManager internals (an Android library, not usable as a jar here) abstract future: value holds its result or a CancelledMarker.
package futures

open class AbstractTask {
    @JvmField
    @Volatile
    var value: Any? = null

    open fun cancel(mayInterrupt: Boolean): Boolean {
        if (value != null) return false
        value = CancelledMarker()
        return true
    }
}
