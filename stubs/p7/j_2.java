// Stand-in for com.google.android.gms.maps.model.Marker under its R8 name (not served): a getPosition, b getTag,
// i setTag, g setPosition.
package p7;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

public final class j_2 extends Marker {
    public j_2(GoogleMap map, k_2 options) {
        super(map, options.options());
    }

    public LatLng a() {
        return getPosition();
    }

    public Object b() {
        return getTag();
    }

    public void i(Object tag) {
        setTag(tag);
    }

    public void g(LatLng position) {
        setPosition(position);
    }
}
