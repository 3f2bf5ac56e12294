// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList: a list in the one global
// snapshot; reading it is noted for the composition or snapshotFlow, a change tells the observers.
package androidx.compose.runtime.snapshots;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.RandomAccess;

public class SnapshotStateList<T> extends AbstractList<T> implements RandomAccess {
    private final List<T> items = new ArrayList<>();

    @Override
    public T get(int index) {
        Snapshot.notifyRead(this);
        return items.get(index);
    }

    @Override
    public int size() {
        Snapshot.notifyRead(this);
        return items.size();
    }

    @Override
    public T set(int index, T element) {
        T old = items.set(index, element);
        Snapshot.notifyWrite(this);
        return old;
    }

    @Override
    public void add(int index, T element) {
        items.add(index, element);
        modCount++;
        Snapshot.notifyWrite(this);
    }

    @Override
    public T remove(int index) {
        T old = items.remove(index);
        modCount++;
        Snapshot.notifyWrite(this);
        return old;
    }
}
