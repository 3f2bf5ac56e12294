// Stand-in for com.google.android.gms.maps.model.Polygon (Maps is not served): an area that the
// map keeps until it is removed.
package com.google.android.gms.maps.model;

import com.google.android.gms.maps.GoogleMap;

public class Polygon {
    private final GoogleMap map;
    public final PolygonOptions options;

    public Polygon(GoogleMap map, PolygonOptions options) {
        this.map = map;
        this.options = options;
    }

    public void remove() {
        map.polygons.remove(this);
    }
}
