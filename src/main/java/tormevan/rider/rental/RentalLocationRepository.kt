package tormevan.rider.rental

import android.location.Location
import kotlinx.coroutines.flow.StateFlow
import location.LocationProvider

/** The rider's location as the rental's requests read it: [currentLocation]'s state is the provider's latest fix. */
class RentalLocationRepository(provider: LocationProvider) {
    val currentLocation = LocationFix(provider.currentLocation)
}

/** The latest location fix, null while there is none. */
class LocationFix(val state: StateFlow<Location?>)
