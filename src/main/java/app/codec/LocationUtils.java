package app.codec;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;

/** Turns a device location into a map point. */
public final class LocationUtils {
    private LocationUtils() {
    }

    public static LatLng toLatLng(Location location) {
        return new LatLng(location.getLatitude(), location.getLongitude());
    }
}
