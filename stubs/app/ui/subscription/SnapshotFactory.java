// Stand-in for androidx.compose.runtime.snapshots.Snapshot.Companion under the readable alias
// app.ui.subscription.SnapshotFactory: takeMutableSnapshot() gives a snapshot that writes through
// to the one global state.
package app.ui.subscription;

public final class SnapshotFactory {
    private SnapshotFactory() {
    }

    public static O0.e_2 takeMutableSnapshot() {
        return new O0.e_2();
    }
}
