// Stand-in for androidx.compose.runtime.MutableIntState under the readable alias runtime.IntStateImpl (intValue() = getIntValue()); ParcelableSnapshotMutableIntState implements it.
package runtime;

public interface IntStateImpl extends androidx.compose.runtime.MutableIntState {
    int intValue();
}
