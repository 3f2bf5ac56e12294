// Stand-in for androidx.compose.runtime.snapshots.SnapshotApplyResult: here applying never fails.
package androidx.compose.runtime.snapshots;

public class SnapshotApplyResult {
    public static final SnapshotApplyResult Success = new SnapshotApplyResult();

    public boolean getSucceeded() {
        return true;
    }

    public void check() {
    }

    /** check() under its R8 name. */
    public void c() {
        check();
    }
}
