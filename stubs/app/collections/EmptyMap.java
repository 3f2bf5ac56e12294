// A readable alias of kotlin.collections.EmptyMap: INSTANCE is the stdlib's empty map.
package app.collections;

import java.util.Map;

public final class EmptyMap {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
