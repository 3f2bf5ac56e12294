package app.booking

import rides.RideRepository

/** Searches places matching [query] for a vehicle type, nearest to the given position first. */
internal suspend fun RideRepository.search(
    offset: Int,
    query: String,
    longitude: Double?,
    latitude: Double?,
    vehicleType: String,
): List<LocationEntity> = api.search(offset, query, longitude, latitude, vehicleType)
