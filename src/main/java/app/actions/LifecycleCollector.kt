package app.actions

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import app.navigation.ZoneBadgeCollector
import places.PlaceSuggestionsState

class LifecycleCollector(
    private val viewModel: PlaceSuggestionsState,
    private val lifecycle: Lifecycle,
    private val handlers: RideViewModel,
    private val context: Context,
    private val dataState: MutableState<Any?>,
    private val cacheState: MutableState<Any?>,
    private val flagState: MutableState<Any?>
) {
    /**
     * Collects [PlaceSuggestionsState.events] while [lifecycle] is at least STARTED.
     */
    suspend fun collect() {
        // Upstream collection is cancelled when lifecycle drops below STARTED and restarted when
        // it returns to STARTED.
        val source = viewModel.events.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
        val collector = ZoneBadgeCollector(
            handlers, context, dataState, cacheState, flagState
        )
        // Suspends until the flow completes or the calling coroutine is cancelled.
        source.collect(collector)
    }
}
