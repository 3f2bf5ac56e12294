package app.dispatch;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

/**
 * The map's listener lambdas (one R8-merged class, the case by kind). Kind 11 is the marker-click
 * listener that a map reset leaves, kind 6 the one the ride map sets (RideMapUpdateJob, which names
 * the class maplisteners.MapListener): each takes the click, so the map does nothing for it.
 */
public final class MapCallbacks implements GoogleMap.OnMarkerClickListener {
    public final int kind;

    public MapCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        return true;
    }
}
