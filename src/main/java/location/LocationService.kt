package location

import android.location.Location
import kotlinx.coroutines.flow.StateFlow

/** The rider's location as the support screen reads it: [locationTracker] holds the latest fix of [provider]. */
class LocationService(val provider: LocationProvider) {
    val locationTracker = LocationTracker(provider.currentLocation)
}

/** The latest location fix, null while there is none. */
class LocationTracker(val location: StateFlow<Location?>)
