/*
 * Turns zones into map markers in two steps: it keeps only zones whose vehicle types match the
 * selected package names, then marks a zone as parking when its parking limits are not met by the
 * available vehicles. The names come either from the first vehicle whose id is in vehicleIds or
 * from selectPackageNames. Availability is checked with hasEnoughVehicles, once per relevant
 * limit.
 */
package app.booking

import markers.MapRideMarker
import tormevan.rider.data.vehicle.Vehicle
import tormevan.rider.database.zone.ParkingLimit
import tormevan.rider.database.zone.ZoneEntity

internal suspend fun BookingViewModel.filterZones(
    zones: List<ZoneEntity>,
    vehicleIds: List<Int>,
    vehicleSets: Pair<List<Vehicle>?, List<*>?>,
    types: List<String>?,
    limitType: String?,
): List<MapRideMarker> {
    val vehicles = vehicleSets.first
    val sets = vehicleSets.second

    // Names that zones are matched against by their vehicle types
    val selectedPackages = if (vehicleIds.isNotEmpty()) {
        val selected = vehicles?.find { v -> v.id in vehicleIds }
        // This list is never empty, so the zone filter below always runs in this branch.
        listOf(selected?.name ?: "")
    } else {
        selectPackageNames(vehicles, vehicleIds, types, -1)
    }

    // An empty name list keeps every zone.
    val filtered = if (selectedPackages.isNotEmpty()) {
        zones.filter { zone -> zone.vehicleTypes.any { vt -> vt in selectedPackages } }
    } else {
        zones
    }

    return filtered.map { zone ->
        val isParking = if (vehicles != null && limitType != null) {
            val limit: ParkingLimit? = zone.parkingLimits
                ?.find { it.type == limitType }
            if (limit != null) {
                !hasEnoughVehicles(
                    zone.area.id,
                    limitType,
                    vehicles,
                    vehicleIds,
                    sets,
                    limit.value,
                )
            } else {
                // A zone with no limit of the requested type is marked as parking.
                true
            }
        } else if (vehicles != null) {
            val hasLimits = zone.parkingLimits?.isNotEmpty() ?: false
            // Starting from hasLimits means a zone with null or empty limits is marked as parking.
            // Because && short-circuits, hasEnoughVehicles is not called again after the first
            // limit fails.
            var hasAvailable = hasLimits
            // Every limit must have enough vehicles for the zone to be available
            for (limit in zone.parkingLimits.orEmpty()) {
                hasAvailable = hasAvailable && hasEnoughVehicles(
                    zone.area.id,
                    limit.type,
                    vehicles,
                    vehicleIds,
                    sets,
                    limit.value,
                )
            }
            !hasAvailable
        } else {
            // Without a vehicle list, every zone is marked as parking.
            true
        }

        MapRideMarker(zone = zone, isParking = isParking)
    }
}
