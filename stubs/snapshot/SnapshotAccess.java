// Stand-in for androidx.compose.runtime.snapshots.Snapshot.Companion under the readable alias snapshot.SnapshotAccess: currentSnapshot() gives the one global
// snapshot.
package snapshot;

public final class SnapshotAccess {
    private SnapshotAccess() {
    }

    public static O0.e_2 currentSnapshot() {
        return (O0.e_2) androidx.compose.runtime.snapshots.Snapshot.current;
    }
}
