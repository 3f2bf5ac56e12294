// Stand-in for androidx.compose.runtime.MutableIntState under the readable alias runtime.SnapshotIntState (intValue() = getIntValue()); ParcelableSnapshotMutableIntState implements it.
package runtime;

public interface SnapshotIntState extends androidx.compose.runtime.MutableIntState {
    int intValue();
}
