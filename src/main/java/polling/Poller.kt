package polling

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext

/**
 * Fetches a value again and again while [results] is collected: each fetch runs on [dispatcher],
 * a fetched value goes to [onFetched], the outcome is emitted, [onUpdate] runs, and the next fetch
 * waits [intervalMillis]. [update] emits a value at once, between fetches, and hands it to
 * [onFetched] as a fetched one.
 */
class Poller<T>(
    private val fetch: suspend () -> T,
    private val dispatcher: CoroutineDispatcher,
    private val onFetched: suspend (T) -> Unit,
) {
    var intervalMillis: Long = 0L
    var onUpdate: (suspend () -> Unit)? = null

    private val updates = MutableSharedFlow<Result<T>>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    private val polls: Flow<Result<T>> = flow {
        while (true) {
            val result = try {
                Result.success(withContext(dispatcher) { fetch() })
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }
            result.onSuccess { onFetched(it) }
            emit(result)
            onUpdate?.invoke()
            delay(intervalMillis)
        }
    }

    val results: Flow<Result<T>> = merge(polls, updates.onEach { result -> result.onSuccess { onFetched(it) } })

    fun update(value: T) {
        updates.tryEmit(Result.success(value))
    }
}
