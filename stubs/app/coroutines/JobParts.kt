// Readable aliases of kotlinx.coroutines' job internals, as the code reads them: SharedFlowKey.key
// is Job.Key; JobNodeSupport.parentHandles gives a job's parent handle (its parent from the served
// Job.parent); ScopedNode marks scope coroutines.
package app.coroutines

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job

object SharedFlowKey {
    @JvmField
    val key: Job.Key = Job
}

interface ParentHandle {
    val parent: Job?
}

object JobNodeSupport {
    @JvmField
    val parentHandles = ParentHandles()

    class ParentHandles {
        @OptIn(ExperimentalCoroutinesApi::class)
        fun get(node: Any?): ParentHandle? {
            val parent = (node as? Job)?.parent ?: return null
            return object : ParentHandle {
                override val parent: Job? = parent
            }
        }
    }
}
