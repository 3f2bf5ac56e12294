/*
 * Waits 100 milliseconds, then replaces the state's list with the given items.
 */
package app.ui.actions

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class DelayedStateUpdate(
    private val items: List<Any>,
    private val state: MutableState<List<Any>>,
) { suspend fun run() {
        delay(100)
        state.value = items
    }
}
