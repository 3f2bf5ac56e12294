// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableIntState, what mutableIntStateOf makes: an int value in the one global snapshot (reads noted, changes told at once).
package androidx.compose.runtime;

import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Unlike the Compose class of this name, this one does not implement Parcelable, so it cannot be
 * written to a Parcel.
 */
public class ParcelableSnapshotMutableIntState implements androidx.compose.runtime.MutableIntState,
        app.state.IntStateHolder, composition.ClassSelectionSink, runtime.IntState, runtime.IntStateHolder, runtime.IntStateImpl, runtime.SnapshotIntState {
    private volatile int value;

    public ParcelableSnapshotMutableIntState(int value) {
        this.value = value;
    }

    @Override
    public int getIntValue() {
        Snapshot.notifyRead(this);
        return value;
    }

    @Override
    public void setIntValue(int newValue) {
        synchronized (this) {
            if (value == newValue) {
                return;
            }
            value = newValue;
        }
        Snapshot.notifyWrite(this);
    }


    @Override
    public int intValue() {
        return getIntValue();
    }

    @Override
    public void set(int newValue) {
        setIntValue(newValue);
    }

    @Override
    public Integer getValue() {
        return getIntValue();
    }

    @Override
    public void setValue(Integer newValue) {
        setIntValue(newValue);
    }

    @Override
    public Integer component1() {
        return getValue();
    }

    @Override
    public Function1<Integer, Unit> component2() {
        return newValue -> {
            setValue(newValue);
            return Unit.INSTANCE;
        };
    }
}
