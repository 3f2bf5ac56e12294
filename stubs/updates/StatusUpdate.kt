// Alias of a library status update; only handed on.
package updates

open class StatusUpdate(@JvmField val status: Any? = null)
