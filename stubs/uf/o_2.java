// Stands in for kotlin.collections' Iterables facade under R8's name: t = collectionSizeOrDefault,
// u = the same with the stdlib's usual default of 10.
package uf;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    public static int t(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int u(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
