// A readable alias of kotlinx.coroutines.flow.Flow, as the Kotlin files write it: the real interface.
package events

typealias EventFlow = kotlinx.coroutines.flow.Flow<Any?>
