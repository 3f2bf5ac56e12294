// Stand-in for androidx.compose.runtime.snapshots.MutableSnapshot: with one global state a nested
// snapshot writes through at once, and apply() always succeeds.
package androidx.compose.runtime.snapshots;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class MutableSnapshot extends O0.i_2 {
    public MutableSnapshot takeNestedMutableSnapshot(Function1<Object, Unit> readObserver,
            Function1<Object, Unit> writeObserver) {
        return new O0.e_2();
    }

    public SnapshotApplyResult apply() {
        return SnapshotApplyResult.Success;
    }
}
