// Alias of a library progress update; only handed on.
package updates

open class ProgressUpdate(@JvmField val progress: Float = 0f)
