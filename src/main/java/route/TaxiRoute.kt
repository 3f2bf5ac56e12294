package route

import com.google.android.gms.maps.model.LatLngBounds

/** The route of a requested taxi ride: the area the map zooms to. */
class TaxiRoute(@JvmField val bounds: LatLngBounds)
