// Alias of a library listener event; only handed on.
package signals

open class ListenerEvent
