// Stand-in for maps-compose's component callbacks of a map view (not served): low memory reaches
// the map's lifecycle.
package mapcallbacks;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;

import maps.MapLifecycle;

public final class ComponentCallbacksListener implements ComponentCallbacks {
    public final MapLifecycle mapLifecycle;

    public ComponentCallbacksListener(MapLifecycle mapLifecycle) {
        this.mapLifecycle = mapLifecycle;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
        mapLifecycle.onLowMemory();
    }
}
