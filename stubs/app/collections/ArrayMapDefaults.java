// Alias of androidx.collection's ScatterMap defaults: the metadata of an empty map.
package app.collections;

public final class ArrayMapDefaults {
    public static final long[] emptyHashes = {0x8080808080808080L, -1L};

    private ArrayMapDefaults() {
    }
}
