// A readable alias of androidx.lifecycle.LifecycleEventObserver, as the Kotlin files write it.
package navhost

typealias EntryObserver = androidx.lifecycle.LifecycleEventObserver
