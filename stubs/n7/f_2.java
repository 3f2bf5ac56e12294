// Stand-in for com.google.android.gms.maps.GoogleMap under its R8 name (not served): a
// addMarker, b addPolygon, c moveCamera, d the camera position (a target, b zoom), l/m/n set the
// map-click, camera-idle and marker-click listeners. Field a is the SDK's map delegate, which a
// local map does not have.
package n7;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Polygon;

public class f_2 extends mapcontrol.MapController {
    public X6.a_2 a;

    public p7.j_2 a(p7.k_2 options) {
        return add(new p7.j_2(this, options));
    }

    public Polygon b(p7.o_2 options) {
        return addPolygon(options.options());
    }

    public void c(CameraUpdate update) {
        moveCamera(update);
    }

    public Position d() {
        return new Position(getCameraPosition());
    }

    public void l(OnMapClickListener listener) {
        setOnMapClickListener(listener);
    }

    public void m(OnCameraIdleListener listener) {
        setOnCameraIdleListener(listener);
    }

    public void n(OnMarkerClickListener listener) {
        setOnMarkerClickListener(listener);
    }

    /** CameraPosition with its R8 field names. */
    public static final class Position extends CameraPosition {
        public final LatLng a;
        public final float b;

        Position(CameraPosition position) {
            super(position.target, position.zoom, position.tilt, position.bearing);
            this.a = position.target;
            this.b = position.zoom;
        }
    }
}
