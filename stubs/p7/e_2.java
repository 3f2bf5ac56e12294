// Stand-in for com.google.android.gms.maps.model.Circle under its R8 name (not served): made from
// the SDK's circle delegate a; a sets the center, b the radius.
package p7;

import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;

public final class e_2 extends Circle {
    public final e7.p_2 a;

    public e_2(e7.p_2 delegate) {
        super(null, new CircleOptions());
        this.a = delegate;
    }

    public void a(LatLng center) {
        setCenter(center);
    }

    public void b(double radius) {
        setRadius(radius);
    }
}
