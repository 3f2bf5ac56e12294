// Stand-in for com.google.android.gms.maps.Projection (Maps is not served): Web Mercator between
// the map's camera and its viewport in pixels (256 px per tile at zoom 0).
package com.google.android.gms.maps;

import android.graphics.Point;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

public class Projection extends app.maps.MapProjection {
    private final CameraPosition camera;
    private final int width;
    private final int height;

    public Projection(CameraPosition camera, int width, int height) {
        super(null);
        this.camera = camera;
        this.width = width;
        this.height = height;
    }

    static double worldX(double longitude) {
        return (longitude + 180.0) / 360.0;
    }

    static double worldY(double latitude) {
        double sin = Math.sin(Math.toRadians(Math.max(-85.0511, Math.min(85.0511, latitude))));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    private double scale() {
        return 256.0 * Math.pow(2, camera.zoom);
    }

    /**
     * Camera tilt and bearing are ignored here, so points map as on a flat, north-up map; Maps
     * accounts for both.
     */
    public Point toScreenLocation(LatLng point) {
        double x = (worldX(point.longitude) - worldX(camera.target.longitude)) * scale() + width / 2.0;
        double y = (worldY(point.latitude) - worldY(camera.target.latitude)) * scale() + height / 2.0;
        return new Point((int) Math.round(x), (int) Math.round(y));
    }

    public LatLng fromScreenLocation(Point point) {
        double x = worldX(camera.target.longitude) + (point.x - width / 2.0) / scale();
        double y = worldY(camera.target.latitude) + (point.y - height / 2.0) / scale();
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y))));
        return new LatLng(latitude, x * 360.0 - 180.0);
    }

    public VisibleRegion getVisibleRegion() {
        LatLng nearLeft = fromScreenLocation(new Point(0, height));
        LatLng nearRight = fromScreenLocation(new Point(width, height));
        LatLng farLeft = fromScreenLocation(new Point(0, 0));
        LatLng farRight = fromScreenLocation(new Point(width, 0));
        return new VisibleRegion(nearLeft, nearRight, farLeft, farRight,
                new LatLngBounds.Builder().include(nearLeft).include(farRight).build());
    }
}
