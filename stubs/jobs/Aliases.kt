// A readable alias of kotlinx.coroutines.Job, as the Kotlin files write it: the real interface.
package jobs

typealias Work = kotlinx.coroutines.Job
