// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt under the readable alias snapshots.SnapshotState: currentSnapshot() gives the one global
// snapshot.
package snapshots;

public final class SnapshotState {
    private SnapshotState() {
    }

    public static O0.e_2 currentSnapshot() {
        return (O0.e_2) androidx.compose.runtime.snapshots.Snapshot.current;
    }
}
