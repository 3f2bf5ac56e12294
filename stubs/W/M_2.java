// Stand-in for an R8-merged iterator class (library code): role 8 iterates over an array.
package W;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class M_2 implements Iterator<Object> {
    public final int classId;
    private final Object[] array;
    private int index;

    public M_2(int classId, Object[] array) {
        this.classId = classId;
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }

    @Override
    public Object next() {
        if (index >= array.length) {
            throw new NoSuchElementException();
        }
        return array[index++];
    }
}
