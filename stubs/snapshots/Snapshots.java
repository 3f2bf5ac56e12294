// Stand-in for androidx.compose.runtime.snapshots.Snapshot.Companion under the readable alias snapshots.Snapshots: current() gives the one global
// snapshot.
package snapshots;

public final class Snapshots {
    private Snapshots() {
    }

    public static O0.e_2 current() {
        return (O0.e_2) androidx.compose.runtime.snapshots.Snapshot.current;
    }
}
