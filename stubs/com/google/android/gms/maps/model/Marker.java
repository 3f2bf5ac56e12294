// Stand-in for com.google.android.gms.maps.model.Marker (Maps is not served): a marker that the
// map keeps until it is removed.
package com.google.android.gms.maps.model;

import com.google.android.gms.maps.GoogleMap;

public class Marker {
    private final GoogleMap map;
    private LatLng position;
    private Object tag;
    private boolean visible;
    private float rotation;
    public final MarkerOptions options;

    public Marker(GoogleMap map, MarkerOptions options) {
        this.map = map;
        this.options = options;
        this.position = options.position;
        this.visible = options.visible;
        this.rotation = options.rotation;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    /**
     * Writes into the caller's MarkerOptions, so reusing it for a later marker carries this icon;
     * Maps leaves options untouched.
     */
    public void setIcon(BitmapDescriptor icon) {
        options.icon = icon;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public float getRotation() {
        return rotation;
    }

    public void setRotation(float rotation) {
        this.rotation = rotation;
    }

    public void remove() {
        map.markers.remove(this);
    }
}
