// Stand-in for androidx.compose.runtime.MutableIntState under the readable alias runtime.IntStateHolder (intValue() = getIntValue()); ParcelableSnapshotMutableIntState implements it.
package runtime;

public interface IntStateHolder extends androidx.compose.runtime.MutableIntState {
    int intValue();
}
