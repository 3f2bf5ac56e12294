// Alias of the Maps SDK's IProjectionDelegate binder proxy (not served).
package app.mapsdelegate;

import android.os.IBinder;

public final class ProjectionDelegate extends app.binder.RemoteProxy {
    public ProjectionDelegate(IBinder remote) {
        super(remote, "com.google.android.gms.maps.internal.IProjectionDelegate");
    }
}
