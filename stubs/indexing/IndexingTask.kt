// Stand-in for the Facebook SDK internals (not served; library code merged into the app) view indexing task: a timer task that counts its runs.
package indexing

import java.util.TimerTask

open class IndexingTask : TimerTask() {
    @JvmField
    var runs: Int = 0

    override fun run() {
        runs++
    }
}
