// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt under its R8 name O0.p_2:
// k() = currentSnapshot().
package O0;

import androidx.compose.runtime.snapshots.Snapshot;

public final class p_2 {
    private p_2() {
    }

    public static i_2 k() {
        return (i_2) Snapshot.current;
    }
}
