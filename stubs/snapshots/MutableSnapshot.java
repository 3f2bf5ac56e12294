// Stand-in for androidx.compose.runtime.snapshots.MutableSnapshot under the readable alias snapshots.MutableSnapshot;
// the one global snapshot (O0.e_2) implements it.
package snapshots;

import androidx.compose.runtime.snapshots.SnapshotApplyResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface MutableSnapshot extends Snapshot {
    MutableSnapshot takeNestedMutableSnapshot(Function1<Object, Unit> readObserver, Function1<Object, Unit> writeObserver);

    SnapshotApplyResult apply();
}
