// Stands in for kotlin.collections.CollectionsKt (__CollectionsKt) under R8's name: m = listOf,
// l = lastIndex, n = listOfNotNull(element).
package uf;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    public static List m(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static int l(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static List n(Object element) {
        return CollectionsKt.listOfNotNull(element);
    }
}
