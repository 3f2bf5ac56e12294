// Stand-in for the ComponentCallbacks2 that Compose's AndroidCompositionLocals registers to drop
// its resource id cache on a configuration change, under the code's name config.MapModifier.
package config;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.util.Map;

public final class MapModifier implements ComponentCallbacks2 {
    private final Map<?, ?> cache;

    public MapModifier(Map<?, ?> cache) {
        this.cache = cache;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        cache.clear();
    }

    @Override
    public void onLowMemory() {
        cache.clear();
    }

    @Override
    public void onTrimMemory(int level) {
        cache.clear();
    }
}
