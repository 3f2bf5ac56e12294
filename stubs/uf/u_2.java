// Stands in for kotlin.collections.EmptyList under R8's name: a is the stdlib's empty list.
package uf;

import java.util.List;

public final class u_2 {
    public static final List a = kotlin.collections.CollectionsKt.emptyList();

    private u_2() {
    }
}
