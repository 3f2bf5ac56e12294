package home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Runs the last search submitted once no other came for [delayMillis]; an earlier one is dropped. */
class SearchDebouncer(private val scope: CoroutineScope, private val delayMillis: Long) {
    private var pending: Job? = null

    fun submit(search: () -> Any?) {
        pending?.cancel()
        pending = scope.launch {
            delay(delayMillis)
            search()
        }
    }
}
