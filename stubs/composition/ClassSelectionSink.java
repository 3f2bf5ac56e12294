// Stand-in for androidx.compose.runtime.MutableIntState under the readable alias composition.ClassSelectionSink (intValue() = getIntValue()); ParcelableSnapshotMutableIntState implements it.
package composition;

public interface ClassSelectionSink extends androidx.compose.runtime.MutableIntState {
    int intValue();
}
