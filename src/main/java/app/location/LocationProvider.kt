package app.location

import android.content.Context

/** The booking screen's view of the rider's location: ready once location is switched on. */
class LocationProvider(context: Context) : location.LocationProvider(context) {
    fun isReady(): Boolean = isLocationEnabled.value
}
