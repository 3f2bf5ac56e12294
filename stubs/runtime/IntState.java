// Stand-in for androidx.compose.runtime.MutableIntState under the readable alias runtime.IntState (intValue() = getIntValue()); ParcelableSnapshotMutableIntState implements it.
package runtime;

public interface IntState extends androidx.compose.runtime.MutableIntState {
    int intValue();
}
