/*
 * Exposes any Flow as a StateFlow whose value and single-item replayCache are recomputed by
 * factory on each read rather than tracked from emissions. Collection passes B_2.m(source) on to
 * the collector and never returns normally, ending only by throwing.
 */
package app.runtime

import Wf.B_2
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.coroutineContext

class ValueFlow<T>(
    val source: Flow<T>,
    val factory: () -> T,
) : StateFlow<T> {
    override val replayCache: List<T>
        get() = listOf(factory())

    @OptIn(InternalCoroutinesApi::class)
    override suspend fun collect(collector: FlowCollector<T>): Nothing {
        val existing = coroutineContext[Job]
        B_2.m(source).collect(collector)
        // Spins while the collecting job is missing or still active, then throws its cancellation.
        while (existing == null || existing.isActive) {
        }

        throw existing!!.getCancellationException()
    }

    override val value: T
        get() = factory()
}
