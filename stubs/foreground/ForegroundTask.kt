// Stand-in for the WorkManager internals (an Android library, not usable as a jar here) foreground updater: the work's future and its worker.
package foreground

import futures.AbstractTask

class ForegroundTask(@JvmField val future: AbstractTask, @JvmField val worker: Worker) {
    /** The worker, as far as the updater asks it. */
    open class Worker {
        open fun getForegroundInfoAsync(): Any? = null
    }
}
