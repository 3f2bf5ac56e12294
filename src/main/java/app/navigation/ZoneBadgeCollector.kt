/*
 * A FlowCollector whose emit never reads the emitted value: every event only triggers a
 * recomputation from the map and state held in its fields. Both constructors store untyped fields,
 * and each branch casts them back to what its constructor stored. The first constructor fixes mode
 * 1 and places arguments in fields whose names don't match their contents; the second takes the
 * mode and the fields as given.
 */
package app.navigation

import android.content.Context
import android.location.Location
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import badges.ZoneBadgeRenderer
import app.booking.BookingViewModel
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.flow.FlowCollector
import com.google.android.gms.maps.GoogleMap as MapController
import app.codec.MapDistanceUtils
import app.codec.RideMapRenderer
import markers.MapRideMarker
import app.actions.RideViewModel
import tormevan.core.data.map.ZoneBadge
import tormevan.rider.data.taxi.TaxiOperationalZone
import tormevan.rider.data.taxi.TaxiRide
import places.PlaceSuggestionsState

// What the fields hold depends on invokereserved: 0 updates zone badges, 1 redraws the ride, others update badge visibility.
class ZoneBadgeCollector : FlowCollector<Any?> {
    val invokereserved: Int
    val onBadgeClick: Any?
    val context: Any?
    val mapState: Any?
    val badgeAdapter: Any?
    val viewModel: Any?

    constructor(
        rideViewModel: RideViewModel,
        context: Context,
        mapState: MutableState<MapController?>,
        activeRide: MutableState<TaxiRide?>,
        routePoints: MutableState<List<LatLng>?>
    ) {
        // Mapping for mode 1: view model in onBadgeClick, map holder in mapState, active ride in
        // badgeAdapter, route points in viewModel.
        invokereserved = 1
        onBadgeClick = rideViewModel
        this.context = context
        this.mapState = mapState
        badgeAdapter = activeRide
        viewModel = routePoints
    }

    constructor(
        onBadgeClick: Any?,
        mapState: MapController,
        badgeAdapter: Any?,
        context: Any?,
        viewModel: Any?,
        invokereserved: Int
    ) {
        this.invokereserved = invokereserved
        this.onBadgeClick = onBadgeClick
        this.mapState = mapState
        this.badgeAdapter = badgeAdapter
        this.context = context
        this.viewModel = viewModel
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (invokereserved) {
            0 -> {
                val mapState = mapState as MapController
                (onBadgeClick as Function1<LatLng, Unit>).invoke(mapState.cameraPosition.target)
                val region = mapState.projection.visibleRegion
                val left = Location("center")
                val bounds = region.latLngBounds
                left.latitude = bounds.center.latitude
                left.longitude = bounds.center.longitude
                val right = Location("center")
                right.latitude = bounds.b.latitude
                right.longitude = left.longitude
                // Distance from the visible center to the latitude of the bounds' corner
                val distance = left.distanceTo(right)
                val adapter = badgeAdapter as ZoneBadgeRenderer
                // distanceTo returns metres, so the cutoff is 10 km: e.g. 12,000 m with no markers
                // builds badges, while 8,000 m clears them.
                if (distance >= 10_000f) {
                    // Existing markers are kept as they are, so badges are not rebuilt on every
                    // camera event.
                    if (adapter.markers.isEmpty()) {
                        val expiringZones = (viewModel as PlaceSuggestionsState).operationalZones.value as Iterable<TaxiOperationalZone>
                        // Zones without a badge are dropped; each kept badge carries the zone id
                        // with the badge's label and style.
                        val badges = expiringZones.mapNotNull { it.badge?.let { center ->
                            ZoneBadge(it.id, center.label, center.style)
                        } }
                        adapter.showBadges(mapState, context as Context, badges)
                    }
                } else {
                    adapter.clear()
                }
            }

            1 -> {
                val map = (mapState as MutableState<MapController?>).value
                // Until the map is available, events draw nothing.
                if (map != null) {
                    val activeRide = (badgeAdapter as MutableState<TaxiRide?>).value
                    val driverLocation = (onBadgeClick as RideViewModel).locationTracker.location.value as Location?
                    val bounds = (viewModel as MutableState<List<LatLng>?>).value
                    // A null route list is drawn as an empty route.
                    val routeCoordinates = bounds ?: emptyList()
                    RideMapRenderer.drawRide(map, activeRide, driverLocation, routeCoordinates, context as Context)
                }
            }

            else -> {
                val viewModel = onBadgeClick as BookingViewModel
                // When this check fails, badges stay hidden regardless of markers or distance.
                val isBadgeMode = viewModel.canShowBadges(false)
                val mapState = mapState as MapController
                val showBadges =
                    if (isBadgeMode) {
                        val currentRidesMarkers = viewModel.rideMarkers.value as List<MapRideMarker>?
                        val hasActiveRides = currentRidesMarkers != null && currentRidesMarkers.any { it.data.badge != null }
                        // Needs at least one ride marker with a badge and a visible distance
                        // strictly above 10,000, unlike mode 0, which also accepts exactly 10,000.
                        hasActiveRides && MapDistanceUtils.visibleDistance(mapState) > 10_000f
                    } else {
                        false
                    }
                val showBadgeMode = badgeAdapter as MutableState<Boolean>
                // The flag set next is false while badges show; otherwise it is true at zoom 13.6
                // or less, e.g. zoom 13 gives true and 15 gives false.
                showBadgeMode.value = showBadges
                (context as MutableState<Boolean>).value =
                    if (showBadgeMode.value == true) false else mapState.cameraPosition.zoom <= 13.6f
                val counter = this.viewModel as MutableIntState
                // Incremented on every event in this mode, whatever the flags became.
                counter.intValue = counter.intValue + 1
            }
        }
    }
}
