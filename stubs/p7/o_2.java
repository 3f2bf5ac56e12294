// Stand-in for com.google.android.gms.maps.model.PolygonOptions under its R8 name (not served): a
// points, c stroke width, d stroke color, e fill color, i clickable.
package p7;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PolygonOptions;

import java.util.ArrayList;
import java.util.List;

public final class o_2 {
    public final List<LatLng> a = new ArrayList<>();
    public float c = 10f;
    public int d = 0xff000000;
    public int e;
    public boolean i;

    public PolygonOptions options() {
        PolygonOptions options = new PolygonOptions();
        options.points.addAll(a);
        options.strokeWidth = c;
        options.strokeColor = d;
        options.fillColor = e;
        options.clickable = i;
        return options;
    }
}
