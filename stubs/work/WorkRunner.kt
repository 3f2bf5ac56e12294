// Stand-in for the WorkManager internals (an Android library, not usable as a jar here) work runner: its future.
package work

import futures.AbstractTask

class WorkRunner(@JvmField val future: AbstractTask)
