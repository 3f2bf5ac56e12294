/*
 * Entry set over keys and values held in alternating array slots: contains checks entries against
 * map, while iteration and d go through an EntryListView created on first use. The constructor
 * sets size to 1, so the view yields only the pair in slots 0 and 1.
 */
package app.util2;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntryMap extends T4_2
{
    /**
     * Each key sits at an even slot with its value in the next odd slot, which is how
     * EntryListView.get reads them.
     */
    public final transient Object[] alternatingKeysAndValues;
    public final transient com.google.android.gms.internal.mlkit_vision_face_bundled.y_2 map;
    public final transient int size;

    public ImmutableEntryMap(final com.google.android.gms.internal.mlkit_vision_face_bundled.y_2 map, final Object[] alternatingKeysAndValues) {
        this.map = map;
        this.alternatingKeysAndValues = alternatingKeysAndValues;
        this.size = 1;
    }

    @Override
    public final boolean contains(final Object o) {
        // True only for a Map.Entry whose non-null value equals map.get(key); an entry with a null
        // value never matches.
        final boolean isEntry = o instanceof Map.Entry;
        boolean found = false;
        if(isEntry) {
            final Map.Entry entry = (Map.Entry)o;
            final Object key = entry.getKey();
            final Object value = entry.getValue();
            if(value != null) {
                final Object mapped = this.map.get(key);
                if(value.equals(mapped)) {
                    found = true;
                }
            }
        }
        return found;
    }

    @Override
    public final int d(final Object[] array) {
        // The view is stored in the inherited field b, so d and iterator share one EntryListView
        // after the first call.
        S4_2 list = this.b;
        if(list == null) {
            list = new EntryListView(this);
            this.b = list;
        }
        return list.d(array);
    }

    @Override
    public final Iterator iterator() {
        S4_2 list = this.b;
        if(list == null) {
            list = new EntryListView(this);
            this.b = list;
        }
        return list.listIterator(0);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
