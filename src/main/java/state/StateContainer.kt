package state

import Wf.O0_2
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import statehold.StateHolder

/**
 * A screen's view state (see StateHolder) with a start action: when the state is first collected,
 * that is once the screen shows it and its view model is set up, [dispatchStateUpdate] is handed the context
 * of [scope], once. The state's flow is a Wf.O0_2, which the view models read it as.
 * [defaults] is the Kotlin mask of the arguments that the caller left to their defaults.
 */
class StateContainer(
    scope: CoroutineScope,
    initialState: Any,
    dispatchStateUpdate: Function1<Any?, Any?>?,
    @Suppress("UNUSED_PARAMETER") defaults: Int = 0,
) : StateHolder(O0_2(StartingStateFlow(MutableStateFlow(initialState)) { dispatchStateUpdate?.invoke(scope.coroutineContext) })) {
    init {
        this.scope = scope
    }

    /** Hands on to [flow]; the first collection runs [start] first. */
    @OptIn(ExperimentalForInheritanceCoroutinesApi::class)
    private class StartingStateFlow(
        private val flow: MutableStateFlow<Any?>,
        private val start: () -> Unit,
    ) : MutableStateFlow<Any?> by flow {
        private val started = AtomicBoolean(false)

        override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
            if (started.compareAndSet(false, true)) start()
            flow.collect(collector)
        }
    }
}
