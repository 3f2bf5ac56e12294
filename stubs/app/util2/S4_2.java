// Stands in for Guava's ImmutableList (shaded) under R8's name: a read-only list whose d(array)
// copies its elements into the array from index 0 and hands back how many it copied.
package app.util2;

import java.util.AbstractList;

public abstract class S4_2 extends AbstractList {
    public int d(Object[] array) {
        int size = size();
        for (int i = 0; i < size; i++) {
            array[i] = get(i);
        }
        return size;
    }
}
