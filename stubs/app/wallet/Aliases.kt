// A readable alias of kotlinx.coroutines.flow.Flow, as the Kotlin files write it: the real interface.
package app.wallet

typealias SourceFlow = kotlinx.coroutines.flow.Flow<Any?>
