// Stand-in for androidx.compose.runtime.MutableIntState under the readable alias app.state.IntStateHolder (intValue() = getIntValue()); ParcelableSnapshotMutableIntState implements it.
package app.state;

public interface IntStateHolder extends androidx.compose.runtime.MutableIntState {
    int intValue();
}
