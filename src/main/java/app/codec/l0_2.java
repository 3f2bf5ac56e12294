package app.codec;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;

/** Turns a map point into a location, so distances can be measured to it. */
public final class l0_2 {
    private l0_2() {
    }

    public static Location b(LatLng point) {
        Location location = new Location("");
        location.setLatitude(point.latitude);
        location.setLongitude(point.longitude);
        return location;
    }
}
