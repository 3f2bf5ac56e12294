// Stand-in for Stripe's uicore FlowToStateFlow: a StateFlow over a flow whose current value is
// computed by b on each read (a = the flow, b = the value producer).
package Be

import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class d_2<T>(@JvmField val a: Flow<T>, @JvmField val b: () -> T) : StateFlow<T> {
    override val value: T
        get() = b()

    override val replayCache: List<T>
        get() = listOf(value)

    override suspend fun collect(collector: FlowCollector<T>): Nothing {
        a.distinctUntilChanged().collect(collector)
        awaitCancellation()
    }
}
