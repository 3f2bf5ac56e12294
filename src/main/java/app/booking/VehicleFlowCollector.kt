/*
 * Combines a one-shot Unit trigger with the map's zone badge flow. Every combined emission goes to
 * a ZoneBadgeCollector that is bound to the screen, the map and the given states.
 */
package app.booking

import androidx.compose.runtime.MutableState
import app.map.MapController
import app.navigation.ZoneBadgeCollector
import kotlinx.coroutines.flow.flow
import tormevan.app.ui.screens.startride.StartRideArgs

suspend fun vehicleFlowCollector(
    contextSource: MapController,
    screen: BookingViewModel,
    allZones: MutableState<replica.app.model.GeofencingZones?>,
    vehicle: MutableState<StartRideArgs?>,
    isShared: MutableStateBase,
) {
    val triggerFlow = flow { emit(Unit) }
    val mapFlow = contextSource.ZoneBadgeFlow()
    triggerFlow.combineFlows(mapFlow)
        .collect(ZoneBadgeCollector(screen, contextSource, allZones, vehicle, isShared, 2))
}
