// R8's names of androidx.lifecycle types, as the Kotlin files write them: the real classes.
package androidx.lifecycle

typealias y_2 = Lifecycle
typealias K_2 = LifecycleOwner
