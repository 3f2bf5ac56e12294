/*
 * Turns map events from ZoneBadgeFlow into a callback flow and collects it with a
 * ZoneBadgeCollector in mode 0, so each event reports the camera target through the callback and
 * shows or clears zone badges; invoke suspends while collecting.
 */
package app.navigation

import android.content.Context
import badges.ZoneBadgeRenderer
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.callbackFlow
import com.google.android.gms.maps.GoogleMap as MapController
import mapevents.ZoneBadgeFlow
import places.PlaceSuggestionsState

class ZoneBadgeCollectJob(
    val mapState: MapController,
    val onBadgeClick: (LatLng) -> Unit,
    val badgeAdapter: ZoneBadgeRenderer,
    val context: Context,
    val viewModel: PlaceSuggestionsState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The local flow shadows the callback property, so the callback is passed as
        // this.onBadgeClick.
        val onBadgeClick = callbackFlow(ZoneBadgeFlow(mapState, null))
        onBadgeClick.collect(ZoneBadgeCollector(this.onBadgeClick, mapState,
            badgeAdapter,
            context,
            viewModel,
            0))
    }
}
