// Stand-in for com.google.android.gms.maps.model.CircleOptions under its R8 name (not served): a
// center, b radius, c stroke width, d stroke color, e fill color, f zIndex, g visible, h
// clickable, i stroke pattern.
package p7;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

public final class f_2 {
    public LatLng a;
    public double b;
    public float c;
    public int d;
    public int e;
    public float f;
    public boolean g;
    public boolean h;
    public List i;
}
