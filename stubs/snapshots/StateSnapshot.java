// Stand-in for androidx.compose.runtime.snapshots.Snapshot under the readable alias snapshots.StateSnapshot; the one
// global snapshot (O0.e_2) implements it.
package snapshots;

public interface StateSnapshot {
    StateSnapshot makeCurrent();

    void dispose();

    static void restoreCurrent(StateSnapshot previous) {
    }
}
