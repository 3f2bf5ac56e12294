/*
 * Routes a map tap to marker selection, a vehicle dialog, an indexed callback or cluster
 * selection. When the tapped marker is the monitor's selected marker, the stored screen point p is
 * hit-tested against each lookup. Any other marker is matched by identity against the marker
 * index, the vehicle map and the index map in turn. Every branch returns after its first match, so
 * earlier lookups take precedence over later ones.
 */
package app.booking

import app.codec.GeoUtil
import app.codec.MapPointUtil
import app.map.CardInputField
import app.map.MapController
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.first

suspend fun mapTapHandler(
    screen: BookingViewModel,
    marker: CardInputField,
    contextSource: MapController,
    type: (Any?) -> Unit,
    allZones: ReadinessHolder,
    vehicle: SessionMode,
    isShared: MutableState<Boolean?>,
    scope: (Int) -> Unit,
) {
    val vsh = screen.networkMonitor
    if (vsh.selectedMarker == marker) {
        val p = vsh.point ?: return
        if (isShared.value == true) {
            // In shared mode only the marker index is tried; vehicle and index hits are skipped.
            vsh.markerIndex.find(p, contextSource.projection())?.let {
                MapSelection.selectMarker(contextSource, it)
                return
            }
        } else {
            if (screen.canProceedRide(false)) {
                vsh.vehicleByMarker.entries.firstOrNull {
                    MapPointUtil.isPointWithinBounds(it.key, p, contextSource.projection())
                }?.let {
                    // The dialog is set only while readiness is false, but the tap is consumed
                    // either way.
                    if (!allZones.readyFlow.first()) {
                        screen.pendingDialog.value = it.value.a
                    }
                    return
                }
            }
            vsh.indexByMarker.entries.firstOrNull {
                MapPointUtil.isPointWithinBounds(it.key, p, contextSource.projection())
            }?.let {
                scope(it.value)
                return
            }
        }
        // A true result here ends handling before any cluster lookup.
        if (screen.dismissPendingDialog()) return
        val target = contextSource.projection().fromScreenLocation(p)
        // Among clusters near the tapped map position, the one at the smallest GeoUtil distance is
        // selected.
        vsh.clusterIndex.nearby(target).minByOrNull { GeoUtil.distance(target, it) }?.let {
            MapSelection.selectCluster(it, type)
        }
        return
    }
    val bVar = vsh.markerIndex.resolve(marker)
    if (bVar != null) {
        MapSelection.selectMarker(contextSource, bVar)
        return
    }
    if (marker in vsh.vehicleByMarker) {
        if (screen.canProceedRide(false) && !allZones.readyFlow.first()) {
            vsh.vehicleByMarker[marker]?.let {
                screen.pendingDialog.value = it.a
            }
        }
        return
    }
    if (marker in vsh.indexByMarker) {
        // With more than one passenger, shared mode is allowed only while not cancelling;
        // otherwise shared mode is always blocked, e.g. 2 passengers, not cancelling, shared:
        // allowed.
        val allow = (screen.passengerCount.value > 1).let {
            if (it) !screen.isCancelling.value || vehicle !is SharedSessionMode else vehicle !is SharedSessionMode
        }
        if (allow) {
            vsh.indexByMarker[marker]?.let(scope)
        }
    }
}
