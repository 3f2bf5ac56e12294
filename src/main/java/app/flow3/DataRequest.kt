package app.flow3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.transform

/**
 * A load that can be repeated: [flow] loads when collected while nothing is loaded and then gives
 * every result (a failure too); [reload] loads again and throws when the load fails; [reset] drops
 * the result, so the collectors load again. [stateFlow] holds the latest result, null before the
 * first.
 */
class DataRequest<T>(private val load: suspend () -> T) {
    @JvmField
    val stateFlow = Wf.O0_2<Result<T>?>(MutableStateFlow(null))

    val flow: Flow<Result<T>> = stateFlow.transform {
        if (it == null) {
            stateFlow.compareAndSet(null, runCatching { load() })
        } else {
            emit(it)
        }
    }

    suspend fun reload() {
        val result = runCatching { load() }
        stateFlow.value = result
        result.getOrThrow()
    }

    fun reset() {
        stateFlow.value = null
    }
}

/** The loaded values of a request's results; failures are left out. */
fun <T> Flow<Result<T>>.mapData(): Flow<T> = mapNotNull { it.getOrNull() }
