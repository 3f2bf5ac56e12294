// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under the readable alias
// snapshot.StateList.
package snapshot;

public class StateList<T> extends androidx.compose.runtime.snapshots.SnapshotStateList<T> {
}
