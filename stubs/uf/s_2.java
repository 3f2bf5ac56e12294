// Stands in for kotlin.collections' MutableCollections facade under R8's name: x = addAll.
package uf;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class s_2 {
    private s_2() {
    }

    public static boolean x(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
