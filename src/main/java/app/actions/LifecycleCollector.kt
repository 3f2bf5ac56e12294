/*
 * Collects the suggestion state's events and hands each one to a ZoneBadgeCollector. That
 * collector is built from the ride view model, the context and the three mutable states for map,
 * ride and coordinates. Collection is tied to the lifecycle, so it pauses below STARTED and starts
 * again when STARTED is reached.
 */
package app.actions

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import app.navigation.ZoneBadgeCollector
import places.PlaceSuggestionsState
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import tormevan.rider.data.taxi.TaxiRide

class LifecycleCollector(
    private val viewModel: PlaceSuggestionsState,
    private val lifecycle: Lifecycle,
    private val handlers: RideViewModel,
    private val context: Context,
    private val dataState: MutableState<GoogleMap?>,
    private val cacheState: MutableState<TaxiRide?>,
    private val flagState: MutableState<List<LatLng>?>
) {
    /**
     * Collects [PlaceSuggestionsState.events] while [lifecycle] is at least STARTED.
     */
    suspend fun collect() {
        // flowWithLifecycle cancels upstream collection when the lifecycle drops below STARTED and
        // collects again from the beginning once it returns.
        val source = viewModel.events.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
        val collector = ZoneBadgeCollector(
            handlers, context, dataState, cacheState, flagState
        )
        // Suspends until the flow completes or the calling coroutine is cancelled.
        source.collect(collector)
    }
}
