// Alias of com.google.android.gms.maps.Projection (not served) as the SDK holds it: the binder
// delegate that projects points. The stand-in's Projection is one, with no delegate (it projects
// locally).
package app.maps;

public class MapProjection {
    public final Object delegate;

    public MapProjection(Object delegate) {
        this.delegate = delegate;
    }
}
