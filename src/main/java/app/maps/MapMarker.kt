package app.maps

import com.google.android.gms.maps.model.LatLng

/** A marker's state on a map: where it stands. */
class MapMarker(@JvmField var position: LatLng)
