// Stand-in for androidx.compose.runtime.snapshots.MutableSnapshot under its R8 name O0.e_2:
// C(read, write) = takeNestedMutableSnapshot, v() = apply().
package O0;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.SnapshotApplyResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class e_2 extends MutableSnapshot {
    public e_2 C(Function1<Object, Unit> readObserver, Function1<Object, Unit> writeObserver) {
        return (e_2) takeNestedMutableSnapshot(readObserver, writeObserver);
    }

    public SnapshotApplyResult v() {
        return apply();
    }
}
