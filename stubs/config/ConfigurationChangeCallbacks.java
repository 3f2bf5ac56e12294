// Stand-in for the ComponentCallbacks2 that Compose's AndroidCompositionLocals registers to drop
// its image vector cache on a configuration change, under the code's name
// config.ConfigurationChangeCallbacks.
package config;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.util.Map;

public final class ConfigurationChangeCallbacks implements ComponentCallbacks2 {
    private final Map<?, ?> cache;

    public ConfigurationChangeCallbacks(Map<?, ?> cache) {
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
