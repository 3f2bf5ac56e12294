package app.map;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

/** The map-click listener that a map reset leaves: a tap on the map does nothing. */
public final class MapHandler implements GoogleMap.OnMapClickListener {
    @Override
    public void onMapClick(LatLng point) {
    }
}
