package app.booking

import android.app.PendingIntent
import android.location.Location
import com.google.android.gms.maps.model.LatLngBounds

/** What the booking map's camera is asked to do; NearbyVehiclesLoop hands each one to NearbyVehiclesCollector. */
sealed interface NearbyEvent

/** Launch the pending intent's sender (a settings resolution) for a result. */
class IntentSenderEvent(@JvmField val pendingIntent: PendingIntent) : NearbyEvent

/** A vehicle was selected: frame the selection, the rider or the vehicles. */
object VehicleSelected : NearbyEvent

/** The selection was cleared: frame the rider or the vehicles. */
object VehicleDeselected : NearbyEvent

/** Center the camera on [location]. */
class CenterOn(@JvmField val location: Location) : NearbyEvent

/** Fit [bounds] into the camera. */
class FitBounds(@JvmField val bounds: LatLngBounds) : NearbyEvent
