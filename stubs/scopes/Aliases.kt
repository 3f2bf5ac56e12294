// A readable alias of kotlinx.coroutines.CoroutineScope, as the Kotlin files write it: the real interface.
package scopes

typealias Scope = kotlinx.coroutines.CoroutineScope
