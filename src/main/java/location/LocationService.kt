package location

import android.location.Location
import kotlinx.coroutines.flow.StateFlow

/** The rider's location as the support screen reads it: [locationTracker] holds the latest fix of [provider]. */
class LocationService(val provider: LocationProvider) {
    val locationTracker = LocationTracker(provider.currentLocation)

    /** The same tracker, under the name the map screens read it by (SwitchedAction kinds 0 to 2). */
    val userLocation: LocationTracker get() = locationTracker
}

/** The latest location fix, null while there is none. */
class LocationTracker(val location: StateFlow<Location?>) {
    /** The same fix, under the name the map screens read it by. */
    val state: StateFlow<Location?> get() = location
}
