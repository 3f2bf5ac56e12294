// A readable alias of kotlinx.coroutines.flow.MutableStateFlow with StateFlowImpl's update under
// the name the code calls; R8's Wf.O0_2 (which hands on to a real MutableStateFlow) implements it.
package app.flow2

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface StateStore<T> : kotlinx.coroutines.flow.MutableStateFlow<T> {
    /** updateState: a null expectation sets the value outright, otherwise compareAndSet. */
    fun updateState(expected: Any?, update: Any?): Boolean
}
