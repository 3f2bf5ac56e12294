// Stands in for kotlin.collections' facade under R8's name: o = listOfNotNull(vararg).
package uf;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class l {
    private l() {
    }

    public static List o(Object[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }
}
