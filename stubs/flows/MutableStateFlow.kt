// A readable alias of kotlinx.coroutines.flow.MutableStateFlow with StateFlowImpl's update under
// the name the code calls; R8's Wf.O0_2 (which hands on to a real MutableStateFlow) implements it.
package flows

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface MutableStateFlow<T> : kotlinx.coroutines.flow.MutableStateFlow<T> {
    /** updateState: a null expectation sets the value outright, otherwise compareAndSet. */
    fun updateState(expected: Any?, update: Any?): Boolean

    /** The same update, under the other name the code calls. */
    fun setValue(expected: Any?, update: Any?): Boolean
}
