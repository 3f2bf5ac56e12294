// Stand-in for the WorkManager internals (an Android library, not usable as a jar here) work generation id.
package shared

data class WorkId(val id: String, val generation: Int)
