// Stand-in for com.google.android.gms.maps.model.PolygonOptions (Maps is not served).
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public class PolygonOptions {
    public final List<LatLng> points = new ArrayList<>();
    public float strokeWidth = 10f;
    public int strokeColor = 0xff000000;
    public int fillColor;
    public boolean clickable;
}
