// Readable aliases of kotlinx.coroutines.flow types, as the Kotlin files write them: the real interfaces.
package flows

typealias FlowSource = kotlinx.coroutines.flow.Flow<Any?>
typealias StateSource = kotlinx.coroutines.flow.StateFlow<Any?>
typealias SharedFlowState = kotlinx.coroutines.flow.MutableSharedFlow<Any?>
