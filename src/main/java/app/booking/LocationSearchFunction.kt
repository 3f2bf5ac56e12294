/*
 * Runs a ride repository search for the query and vehicle, centred on the given location when one
 * exists.
 */
package app.booking

import android.location.Location

suspend fun locationSearchFunction(
    screen: BookingViewModel,
    query: String,
    allZones: Location?,
    vehicle: String,
): List<LocationEntity> {
    val lng = allZones?.longitude
    val lat = allZones?.latitude
    // A null location passes null for both longitude and latitude; the first argument is always 0.
    return screen.rideRepository.search(0, query, lng, lat, vehicle)
}
