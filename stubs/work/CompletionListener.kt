// Stand-in for the WorkManager internals (an Android library, not usable as a jar here) execution listener.
package work

import shared.WorkId

fun interface CompletionListener {
    fun onComplete(id: WorkId, needsReschedule: Boolean)
}
