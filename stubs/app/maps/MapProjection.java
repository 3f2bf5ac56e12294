// Alias of com.google.android.gms.maps.Projection (not served) as the SDK holds it: the binder
// delegate that projects points.
package app.maps;

public final class MapProjection {
    public final Object delegate;

    public MapProjection(Object delegate) {
        this.delegate = delegate;
    }
}
