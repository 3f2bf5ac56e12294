package app.codec;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;

/** Turns a device location into a map point (LocationUtils under its short name). */
public final class m0_2 {
    private m0_2() {
    }

    public static LatLng b(Location location) {
        return LocationUtils.toLatLng(location);
    }
}
