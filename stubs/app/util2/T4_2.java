// Stands in for Guava's ImmutableSet (shaded) under R8's name: a read-only set that caches its
// entries' list view in b; d(array) copies its elements into the array.
package app.util2;

import java.util.AbstractSet;

public abstract class T4_2 extends AbstractSet {
    public transient S4_2 b;

    public abstract int d(Object[] array);
}
