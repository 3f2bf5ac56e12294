// Stands in for kotlin.collections.CollectionsKt (___CollectionsKt) under R8's name; each member
// hands on to the served stdlib: i0 = toList, K = firstOrNull, a0 = singleOrNull, D = contains,
// d0 = take, E = drop, W/X = plus, P = joinToString$default.
package uf;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {
    }

    public static List i0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Object K(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object a0(List list) {
        return CollectionsKt.singleOrNull(list);
    }

    public static boolean D(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static <T> List<T> d0(Iterable<? extends T> iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    public static <T> List<T> E(Iterable<? extends T> iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    public static ArrayList W(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    public static ArrayList X(Collection collection, Object element) {
        return (ArrayList) CollectionsKt.plus(collection, element);
    }

    /** Bits of mask, from 2: prefix, postfix, limit, truncated and transform take their defaults. */
    public static String P(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
