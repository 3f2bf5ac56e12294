// Alias of androidx.collection's MutableScatterMap as compose-runtime uses it: keys and
// values in slots, found by key (a slot index, or the bitwise complement of a free slot).
package app.collections;

public class ArrayMap {
    public long[] hashes = ArrayMapDefaults.emptyHashes;
    public Object[] keys = new Object[8];
    public Object[] values = new Object[8];

    public int indexOf(Object key) {
        int free = -1;
        for (int i = 0; i < keys.length; i++) {
            if (keys[i] == null) {
                if (free < 0) {
                    free = i;
                }
            } else if (keys[i].equals(key)) {
                return i;
            }
        }
        if (free < 0) {
            free = keys.length;
            keys = java.util.Arrays.copyOf(keys, keys.length * 2);
            values = java.util.Arrays.copyOf(values, values.length * 2);
        }
        return ~free;
    }

    public Object getValue(Object key) {
        int index = indexOf(key);
        return index < 0 ? null : values[index];
    }

    public void removeKey(Object key) {
        int index = indexOf(key);
        if (index >= 0) {
            keys[index] = null;
            values[index] = null;
        }
    }

    /** Empties the slot at index. */
    public void removeAt(int index) {
        keys[index] = null;
        values[index] = null;
    }
}
