// Stands in for kotlinx.coroutines.flow.StateFlowImpl (MutableStateFlow) under R8's name: it hands
// every call on to a real MutableStateFlow; o = setValue, p = updateState (a null expectation sets
// the value outright, otherwise compareAndSet). It is also every readable alias of MutableStateFlow.
package Wf

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class O0_2<T>(private val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow, flows.MutableStateFlow<T>,
    app.flow.MutableStateFlow<T>, stateflow.MutableStateFlow<T>, app.flow2.StateStore<T>, flow.StateFlowCell<T> {
    fun o(value: T) {
        flow.value = value
    }

    @Suppress("UNCHECKED_CAST")
    fun p(expected: Any?, update: Any?): Boolean {
        if (expected == null) {
            flow.value = update as T
            return true
        }
        return flow.compareAndSet(expected as T, update as T)
    }

    override fun updateState(expected: Any?, update: Any?): Boolean = p(expected, update)

    override fun set(expected: Any?, update: Any?): Boolean = p(expected, update)

    override fun setValue(expected: Any?, update: Any?): Boolean = p(expected, update)

    /** The same update, under the name the rental calendar's selection calls. */
    fun update(expected: Any?, update: Any?): Boolean = p(expected, update)

    override fun setState(value: T) {
        flow.value = value
    }
}
