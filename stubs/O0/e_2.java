// Stand-in for androidx.compose.runtime.snapshots.MutableSnapshot under its R8 name O0.e_2 (and its
// readable aliases): C(read, write) = takeNestedMutableSnapshot, v() = apply(). With one global
// state a nested snapshot writes through at once and applying always succeeds.
package O0;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.SnapshotApplyResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class e_2 extends MutableSnapshot implements snapshots.MutableSnapshot, snapshots.MutableStateSnapshot,
        snapshot.WritableSnapshot {
    @Override
    public e_2 makeCurrent() {
        return this;
    }

    @Override
    public e_2 takeNestedMutableSnapshot(Function1<Object, Unit> readObserver, Function1<Object, Unit> writeObserver) {
        return new e_2();
    }

    @Override
    public e_2 takeNestedWritable(Function1<Object, Unit> readObserver, Function1<Object, Unit> writeObserver) {
        return takeNestedMutableSnapshot(readObserver, writeObserver);
    }

    @Override
    public SnapshotApplyResult applyChanges() {
        return apply();
    }

    public e_2 C(Function1<Object, Unit> readObserver, Function1<Object, Unit> writeObserver) {
        return takeNestedMutableSnapshot(readObserver, writeObserver);
    }

    public SnapshotApplyResult v() {
        return apply();
    }
}
