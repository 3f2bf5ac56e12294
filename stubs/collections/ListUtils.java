// A readable alias of kotlin.collections.CollectionsKt: toList, from the served stdlib.
package collections;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static List toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }
}
