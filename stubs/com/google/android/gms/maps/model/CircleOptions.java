// Stand-in for com.google.android.gms.maps.model.CircleOptions (Maps is not served).
package com.google.android.gms.maps.model;

public class CircleOptions {
    public LatLng center;
    public double radius;
    public float strokeWidth = 10f;
    public int strokeColor = 0xff000000;
    public int fillColor;
}
