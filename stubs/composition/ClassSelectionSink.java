// Stand-in for androidx.compose.runtime.MutableIntState under the readable alias composition.ClassSelectionSink (intValue() = getIntValue(), set = setIntValue); ParcelableSnapshotMutableIntState implements it.
package composition;

public interface ClassSelectionSink extends androidx.compose.runtime.MutableIntState {
    int intValue();

    /** set(value) = setIntValue(value). */
    void set(int value);
}
