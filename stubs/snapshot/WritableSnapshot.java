// Stand-in for androidx.compose.runtime.snapshots.MutableSnapshot under the readable alias snapshot.WritableSnapshot;
// the one global snapshot (O0.e_2) implements it.
package snapshot;

import androidx.compose.runtime.snapshots.SnapshotApplyResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface WritableSnapshot extends StateSnapshot {
    WritableSnapshot takeNestedWritable(Function1<Object, Unit> readObserver, Function1<Object, Unit> writeObserver);

    SnapshotApplyResult applyChanges();
}
