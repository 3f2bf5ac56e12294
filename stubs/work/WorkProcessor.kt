// Stand-in for the WorkManager internals (an Android library, not usable as a jar here) processor: its lock and execution listeners.
package work

class WorkProcessor {
    @JvmField
    val lock: Any = Any()

    @JvmField
    val listeners: ArrayList<CompletionListener> = ArrayList()
}
