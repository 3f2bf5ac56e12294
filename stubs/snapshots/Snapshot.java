// Stand-in for androidx.compose.runtime.snapshots.Snapshot under the readable alias snapshots.Snapshot; the one
// global snapshot (O0.e_2) implements it.
package snapshots;

public interface Snapshot {
    Snapshot makeCurrent();

    void dispose();

    static void restoreCurrent(Snapshot previous) {
    }
}
