// Stand-in for the WorkManager internals (an Android library, not usable as a jar here) work launcher's stop call: keeps the stops it was asked for.
package shared

import work.RunToken

class TaskStopper {
    @JvmField
    val stopped: MutableList<Pair<RunToken, Int>> = ArrayList()

    fun stop(token: RunToken, reason: Int) {
        stopped.add(token to reason)
    }
}
