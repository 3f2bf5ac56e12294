package app.codec;

import com.google.android.gms.maps.model.LatLngBounds;

/** Map helpers under their short names: e fits the camera to bounds with a padding in pixels. */
public final class n0_2 {
    private n0_2() {
    }

    public static void e(n7.f_2 map, LatLngBounds bounds, int padding) {
        MapDistanceUtils.fitBounds(map, bounds, padding);
    }
}
