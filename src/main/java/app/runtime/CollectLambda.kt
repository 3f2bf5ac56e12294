/*
 * Suspend producer for produceState that collects the upstream StateFlow, giving each value to a
 * StateSetterCollector built on the scope.
 */
package app.runtime

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.flow.StateFlow

class CollectLambda<T>(
    val upstream: StateFlow<T>,
) : suspend (ProduceStateScope<T>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<T>) {
        upstream.collect(StateSetterCollector(scope as E0.p0_2, 0))
    }
}
