package app.codec;

import android.location.Location;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

/** Distances on the map: how far the visible area spans, and fitting the camera to bounds. */
public final class MapDistanceUtils {
    private MapDistanceUtils() {
    }

    /** The distance in metres across the visible area, from its near-left to its far-right corner. */
    public static float visibleDistance(GoogleMap map) {
        VisibleRegion region = map.getProjection().getVisibleRegion();
        LatLng from = region.nearLeft;
        LatLng to = region.farRight;
        float[] result = new float[1];
        Location.distanceBetween(from.latitude, from.longitude, to.latitude, to.longitude, result);
        return result[0];
    }

    /** Moves the camera so that the bounds fill the map, less the padding in pixels. */
    public static void fitBounds(GoogleMap map, LatLngBounds bounds, int padding) {
        map.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, padding));
    }
}
