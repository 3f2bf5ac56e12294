package g7;

import android.location.Location;

import app.codec.CameraMovesKt;

/** The map helper under its short name: a moves the map's camera to the location (CameraMoves.moveCamera). */
public final class n0_2 {
    private n0_2() {
    }

    public static void a(n7.f_2 map, Location location) {
        CameraMovesKt.moveCamera(map, location);
    }
}
