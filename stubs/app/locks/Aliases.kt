// A readable alias of kotlinx.coroutines.sync.Semaphore, as the Kotlin files write it.
package app.locks

typealias PermitPool = kotlinx.coroutines.sync.Semaphore
