/*
 * Reacts to each ScreenState the view model emits, in one of two modes chosen by kind: 0 handles a
 * zone change, and any other value drops selected pricing packages that belong to another zone.
 * Every value is cast to ScreenState, so a value of any other type throws.
 */
package app.booking

import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.viewModelScope
import app.codec.runWith
import app.settings.ScreenState
import app.zones.ZoneStateUpdate
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import tormevan.rider.data.vehicle.ParkingPlacesResponse
import tormevan.rider.data.vehicle.SelectedPaymentMethod
import tormevan.rider.data.vehicle.VehiclesResponse

internal class ScreenStateCollector(
    private val viewModel: BookingViewModel,
    private val kind: Int,
) : FlowCollector<Any> {

    override suspend fun emit(value: Any) {
        when (kind) {
            0 -> onSelectionChanged(value as ScreenState)
            else -> clearPricingIfMatched(value as ScreenState)
        }
    }

    private suspend fun onSelectionChanged(a: ScreenState) {
        with(viewModel) {
            val pending = sharingState
            if (pending != null) {
                val sharing = pendingSharing.value
                // The zone is kept if it matches the pending sharing state or the pendingSharing
                // value. The ride is kept only if the zone code also matches one of them.
                val keep = a.zoneId == pending.zoneId ||
                    sharing != null && a.zoneId == sharing.zoneId
                val keepRide = keep &&
                    (a.zoneCode == pending.zoneCode || a.zoneCode == sharing?.zoneCode)
                if (!keepRide) {
                    pendingSharing.value = null
                    // When canProceedRide(true) holds, the vehicle list is replaced by a
                    // placeholder response with timestamp -1, and the dialog and packages are
                    // cleared; otherwise the vehicles are refetched.
                    if (canProceedRide(true)) {
                        vehicleFetcher.update(
                            VehiclesResponse(
                                timestamp = -1L,
                                selectedPaymentMethod = SelectedPaymentMethod("", ""),
                            ),
                        )
                        pendingDialog.value = null
                        confirmedPackages.value = emptyList()
                    } else {
                        vehicleFetcher.refresh()
                    }
                    // Both branches end with payment pending cleared and no current ride.
                    isPaymentPending.value = false
                    rideRepository.currentRide.value = null
                }
            }
            val selectedIndex = selectedIndex
            if (selectedIndex != null) {
                val max = maxCount
                // Parking places are reset when the zone matches neither maxCount, if it is set,
                // nor selectedIndex.
                if ((max == null || a.zoneId != max) && a.zoneId != selectedIndex) {
                    maxCount = null
                    zoneFetcher.update(
                        ParkingPlacesResponse(),
                    )
                }
            }
            val repository = pricingRepository ?: return
            // Returns only when both the zone id and the zone code match the repository or the
            // state's last values; a matching zoneId with a new zoneCode still continues.
            if (a.zoneId == repository.zoneId || a.zoneId == a.lastZoneId) {
                if (a.zoneCode == repository.zoneCode || a.zoneCode == a.lastZoneCode) {
                    return
                }
            }
            runWith(zoneData.source, ZoneStateUpdate(zoneData, 0))
            val scope = viewModelScope
            // The previous job is cancelled first, so the new StartSearch replaces it instead of
            // running beside it.
            locationFlow?.cancel()
            locationFlow = scope.launch {
                StartSearch(viewModel).run()
            }
        }
    }

    // Clears the selected packages as soon as one of them belongs to another zone.
    private fun clearPricingIfMatched(a: ScreenState) {
        with(viewModel) {
            val matching = _selectedPricingPackages.find { it.zoneCode != a.zoneCode }
            if (matching != null) {
                // withMutableSnapshot applies the write to snapshot state atomically once the
                // block returns.
                Snapshot.withMutableSnapshot {
                    _selectedPricingPackages = emptyList()
                }
            }
        }
    }
}
