// Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow under R8's name: a read-only view that
// hands on to the StateFlow it wraps (a).
package Wf

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
open class w0_2<T>(@JvmField val a: StateFlow<T>) : StateFlow<T> by a
