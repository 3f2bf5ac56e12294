package app.flow3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.mapNotNull

/**
 * A load that can be repeated: [flow] starts the first load when collected and then gives every
 * result (a failure too); [reload] loads again and throws when the load fails.
 */
class DataRequest<T>(private val load: suspend () -> T) {
    private val results = MutableStateFlow<Result<T>?>(null)

    val flow: Flow<Result<T>> = flow {
        if (results.value == null) results.value = runCatching { load() }
        emitAll(results.mapNotNull { it })
    }

    suspend fun reload() {
        val result = runCatching { load() }
        results.value = result
        result.getOrThrow()
    }
}

/** The loaded values of a request's results; failures are left out. */
fun <T> Flow<Result<T>>.mapData(): Flow<T> = mapNotNull { it.getOrNull() }
