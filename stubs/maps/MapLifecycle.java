// Stand-in for maps-compose's MapLifecycle (not served): the map view's lifecycle as the
// composition drives it; low-memory calls are counted.
package maps;

import androidx.lifecycle.Lifecycle;

public final class MapLifecycle {
    public Lifecycle.State state = Lifecycle.State.INITIALIZED;
    public int lowMemoryCalls;

    public void moveTo(Lifecycle.State state) {
        this.state = state;
    }

    public void onLowMemory() {
        lowMemoryCalls++;
    }
}
