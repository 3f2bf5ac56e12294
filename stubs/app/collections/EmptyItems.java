// A readable alias of kotlin.collections.EmptyList: INSTANCE is the stdlib's empty list.
package app.collections;

import java.util.List;

public final class EmptyItems {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyItems() {
    }
}
