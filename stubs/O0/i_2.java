// Stand-in for androidx.compose.runtime.snapshots.Snapshot under its R8 name O0.i_2:
// j() = makeCurrent(), p(previous) = restoreCurrent(previous).
package O0;

import androidx.compose.runtime.snapshots.Snapshot;

public abstract class i_2 extends Snapshot {
    public i_2 j() {
        return (i_2) makeCurrent();
    }

    public static void p(i_2 previous) {
        Snapshot.current.restoreCurrent(previous);
    }

    /** dispose() */
    public void c() {
        dispose();
    }
}
