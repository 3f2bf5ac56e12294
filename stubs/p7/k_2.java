// Stand-in for com.google.android.gms.maps.model.MarkerOptions under its R8 name (not served):
// a position, d icon, e/f anchor, h visible, i flat, j rotation, n zIndex.
package p7;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

public final class k_2 {
    public LatLng a;
    public BitmapDescriptor d;
    public float e = 0.5f;
    public float f = 1.0f;
    public boolean h = true;
    public boolean i;
    public float j;
    public float n;

    MarkerOptions options() {
        MarkerOptions options = new MarkerOptions().position(a).icon(d).anchor(e, f).zIndex(n);
        options.visible = h;
        options.flat = i;
        options.rotation = j;
        return options;
    }
}
