// A readable alias of kotlin.collections.MapsKt: fromList = toMap of a list of pairs.
package collections;

import java.util.Map;

public final class CollectionPlus {
    private CollectionPlus() {
    }

    public static Map fromList(Iterable pairs) {
        return kotlin.collections.MapsKt.toMap(pairs);
    }
}
