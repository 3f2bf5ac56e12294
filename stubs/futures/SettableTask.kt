// Stand-in for the WorkManager internals (an Android library, not usable as a jar here) settable future: set from a value or from another future.
package futures

class SettableTask : AbstractTask() {
    fun set(result: Any?): Boolean {
        if (value != null) return false
        value = result
        return true
    }

    fun setFuture(future: Any?): Boolean {
        if (value != null) return false
        value = if (future is AbstractTask) future.value else future
        return true
    }
}
