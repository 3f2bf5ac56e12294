/*
 * Runs a suspending request on a dispatcher and publishes each success, stamped with elapsed
 * realtime, to a shared state flow that data forwards to its collector. Collecting data starts a
 * first load, an optional periodic loop and a reload listener. A failure goes to onFailure and
 * keeps the last value.
 */
package loading

import android.os.SystemClock
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Runs [request] on [dispatcher] while [data] is collected, again every [refreshIntervalMillis]
 * when that is positive and after [refresh] on each [reload], and calls [release] when collection ends.
 */
class Loader<T>(
    private val request: suspend () -> T,
    private val dispatcher: CoroutineDispatcher,
    private val release: () -> Unit,
) {
    var refreshIntervalMillis: Int = 0
    var onFailure: (Throwable) -> Unit = {}
    var onSuccess: (T) -> Unit = {}
    val state = MutableStateFlow<LoadedValue<T>?>(null)
    private var refresh: suspend () -> Unit = {}
    private val reloads = MutableStateFlow(0)

    /** The payment-method screen's form: [refresh] runs before each reload's request. */
    constructor(fetch: suspend () -> T, context: CoroutineDispatcher, refresh: suspend () -> Unit) : this(fetch, context, release = {}) {
        this.refresh = refresh
    }

    fun reload() {
        reloads.value++
    }

    val data: Flow<T?> = channelFlow {
        launch {
            while (true) {
                load()
                // The interval is read on each pass, so zero or a negative value stops after one
                // load.
                if (refreshIntervalMillis <= 0) break
                delay(refreshIntervalMillis.toLong())
            }
        }
        // drop(1) skips the counter value that a StateFlow replays on collection, so only later
        // reload calls run refresh and then load.
        launch { reloads.drop(1).collect { refresh(); load() } }
        // Emits null until the first success.
        state.collect { send(it?.value) }
    }.onCompletion { release() }

    suspend fun load() {
        val value = try {
            withContext(dispatcher) { request() }
        } catch (e: CancellationException) {
            // Rethrown so that cancelling collection ends the load instead of reaching onFailure.
            throw e
        } catch (e: Exception) {
            onFailure(e)
            return
        }
        state.value = LoadedValue(SystemClock.elapsedRealtime(), value)
        onSuccess(value)
    }
}
