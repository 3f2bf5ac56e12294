/*
 * Read-only list over an ImmutableEntryMap: element i pairs slots 2i and 2i+1 of its alternating
 * array in an AbstractMap.SimpleImmutableEntry, and size is the source's size field.
 */
package app.util2;

import java.util.AbstractMap;

public final class EntryListView extends S4_2
{
    public final ImmutableEntryMap source;

    public EntryListView(final ImmutableEntryMap source) {
        this.source = source;
    }

    @Override
    public final Object get(final int index) {
        final ImmutableEntryMap source = this.source;
        app.codec.w0_2.b(index, source.size);
        // keys and values alternate in the backing array
        final int keyIndex = index + index;
        final Object[] alternatingKeysAndValues = source.alternatingKeysAndValues;
        // Index 2 reads the key from slot 4 and the value from slot 5.
        final Object key = alternatingKeysAndValues[keyIndex];
        // getClass() throws NullPointerException if the key or the value slot is null.
        key.getClass();
        final Object value = alternatingKeysAndValues[keyIndex + 1];
        value.getClass();
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }

    @Override
    public final int size() {
        return this.source.size;
    }
}
