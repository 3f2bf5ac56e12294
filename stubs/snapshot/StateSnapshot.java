// Stand-in for androidx.compose.runtime.snapshots.Snapshot under the readable alias snapshot.StateSnapshot; the one
// global snapshot (O0.e_2) implements it.
package snapshot;

public interface StateSnapshot {
    StateSnapshot makeCurrent();

    void dispose();

    static void restoreCurrent(StateSnapshot previous) {
    }
}
