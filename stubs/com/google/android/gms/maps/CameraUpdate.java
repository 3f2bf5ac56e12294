// Stand-in for com.google.android.gms.maps.CameraUpdate (Maps is not served): a camera move,
// worked out against the map's viewport when the map applies it. One made on the far side of the
// SDK's binder arrives wrapped and is unwrapped here.
package com.google.android.gms.maps;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public class CameraUpdate {
    final LatLng target;
    final Float zoom;
    final LatLngBounds bounds;
    final int width;
    final int height;
    final int padding;
    private final IObjectWrapper remote;

    public CameraUpdate(IObjectWrapper remote) {
        this(null, null, null, 0, 0, 0, remote);
    }

    CameraUpdate(LatLng target, Float zoom, LatLngBounds bounds, int width, int height, int padding, IObjectWrapper remote) {
        this.target = target;
        this.zoom = zoom;
        this.bounds = bounds;
        this.width = width;
        this.height = height;
        this.padding = padding;
        this.remote = remote;
    }

    /** The camera after this move, on a viewport of the given size. */
    CameraPosition apply(CameraPosition from, int viewWidth, int viewHeight) {
        if (remote != null) {
            Object local = ObjectWrapper.unwrap(remote);
            return local instanceof CameraUpdate ? ((CameraUpdate) local).apply(from, viewWidth, viewHeight) : from;
        }
        if (bounds != null) {
            int w = (width > 0 ? width : viewWidth) - 2 * padding;
            int h = (height > 0 ? height : viewHeight) - 2 * padding;
            double dx = Math.max(Projection.worldX(bounds.northeast.longitude) - Projection.worldX(bounds.southwest.longitude), 1e-9);
            double dy = Math.max(Projection.worldY(bounds.southwest.latitude) - Projection.worldY(bounds.northeast.latitude), 1e-9);
            double fit = Math.min(Math.max(w, 1) / (256.0 * dx), Math.max(h, 1) / (256.0 * dy));
            float z = (float) Math.max(2.0, Math.min(21.0, Math.log(fit) / Math.log(2)));
            return new CameraPosition(bounds.getCenter(), z, from.tilt, from.bearing);
        }
        return new CameraPosition(target != null ? target : from.target, zoom != null ? zoom : from.zoom, from.tilt, from.bearing);
    }
}
