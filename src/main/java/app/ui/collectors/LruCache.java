/*
 * Wraps a single LinkedHashMap in entries, either passed in or created empty. VehicleMerger reads
 * these entries as cached string values for form fields.
 */
package app.ui.collectors;

import app.runtime.ValueFlow;

import java.util.LinkedHashMap;

public final class LruCache {
    public final LinkedHashMap entries;

    public LruCache(MappedFlow mappedFlow, ValueFlow valueFlow, MappedFlow mappedFlow2, LinkedHashMap map) {
        this.entries = map;
    }

    public LruCache(int capacity) {
        switch (capacity) {
            // Only the value 2 gives insertion order, and every other value takes the
            // access-ordered branch below.
            case 2:
                this.entries = new LinkedHashMap();
                break;
            default:
                // Access order, least recently used first
                this.entries = new LinkedHashMap(0, 0.75f, true);
                break;
        }
    }
}
