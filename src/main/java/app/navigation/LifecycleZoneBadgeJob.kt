/*
 * Runs zone badge collection only while the lifecycle owner is at least STARTED: invoke builds a
 * ZoneBadgeCollectJob from the map, click callback, renderer, context and suggestion state and
 * gives it to repeatOnLifecycle, which restarts the job on each start, cancels it on stop and
 * suspends until the owner is destroyed.
 */
package app.navigation

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import badges.ZoneBadgeRenderer
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.CoroutineScope
import com.google.android.gms.maps.GoogleMap as MapController
import places.PlaceSuggestionsState

class LifecycleZoneBadgeJob(
    val viewModel: LifecycleOwner,
    val mapState: MapController,
    val onBadgeClick: (LatLng) -> Unit,
    val badgeAdapter: ZoneBadgeRenderer,
    val context: Context,
    val zones: PlaceSuggestionsState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = Lifecycle.State.STARTED
        val job = ZoneBadgeCollectJob(mapState, onBadgeClick,
            badgeAdapter,
            context,
            zones)
        viewModel.repeatOnLifecycle(state, job)
    }
}
