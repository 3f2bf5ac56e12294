package mapevents

import android.location.Location
import com.google.android.gms.maps.model.LatLngBounds

/** Moves the map camera so that the bounds are shown. */
data class MoveToBounds(val bounds: LatLngBounds)

/** Moves the map camera to the location. */
data class MoveToLocation(val location: Location)
