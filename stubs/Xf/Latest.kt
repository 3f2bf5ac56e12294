// Stand-ins for kotlinx.coroutines.flow.internal's transformLatest pieces under R8's names:
// n_2 (ChannelFlowTransformLatest) is the flow that hands on to the real transformLatest, k_2 the
// block it launches for each value (the transform applied to that value), p_2 the
// ChildCancelledException that cancels the previous block.
package Xf

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transformLatest
import java.util.concurrent.CancellationException

@OptIn(ExperimentalCoroutinesApi::class)
class n_2(
    @JvmField val transform: suspend FlowCollector<Any?>.(Any?) -> Unit,
    private val flow: Flow<Any?>,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.transformLatest(transform).collect(collector)
    }
}

@Suppress("UNCHECKED_CAST")
class k_2(
    private val owner: n_2,
    private val collector: FlowCollector<*>,
    private val value: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.transform(collector as FlowCollector<Any?>, value)
    }
}

class p_2 : CancellationException("Child of the scoped flow was cancelled")
