package app.map

import android.location.Location
import kotlinx.coroutines.flow.StateFlow

/** The ride map's model: where the rider's location comes from ([locationRepository]). */
class RideMapModel(@JvmField val locationRepository: LocationUpdates)

/** The rider's location as the maps read it: updates.lastLocation is the last fix (null while there is none). */
class LocationUpdates(lastLocation: StateFlow<Location?>) {
    @JvmField
    val updates = Updates(lastLocation)

    class Updates(@JvmField val lastLocation: StateFlow<Location?>)
}
