// Alias of com.google.android.gms.maps.model.Marker (Maps is not served) as the SDK holds it: a
// marker with its binder delegate, whose request 1 removes the marker from the map.
package mapmodel;

import android.os.Parcel;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

public class MapMarker extends Marker {
    public final Delegate delegate = new Delegate(this);

    public MapMarker(GoogleMap map, MarkerOptions options) {
        super(map, options);
    }

    /** The marker's delegate: obtainRequest gives a request parcel, sendRequest carries it out. */
    public static final class Delegate {
        private final Marker marker;

        Delegate(Marker marker) {
            this.marker = marker;
        }

        public Parcel obtainRequest() {
            return Parcel.obtain();
        }

        public Parcel sendRequest(Parcel request, int code) throws android.os.RemoteException {
            request.recycle();
            if (code == 1) {
                marker.remove();
            }
            return Parcel.obtain();
        }
    }
}
