// Readable aliases of kotlinx.coroutines types, as the Kotlin files write them: the real interfaces.
package app.coroutines

typealias FlowCollectorNode = kotlinx.coroutines.Job
typealias ScopeHandle = kotlinx.coroutines.CoroutineScope
