// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableLongState (R8 name E0.h0_2; j()/l() = get/setLongValue): a long value in the one global snapshot (reads noted, changes told at once).
package E0;

import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class h0_2 implements E0.a0_2 {
    /**
     * All snapshots share this field, where Compose would hold a record per snapshot and keep a
     * write in an unapplied snapshot private.
     */
    private volatile long value;

    public h0_2(long value) {
        this.value = value;
    }

    @Override
    public long getLongValue() {
        Snapshot.notifyRead(this);
        return value;
    }

    @Override
    public void setLongValue(long newValue) {
        synchronized (this) {
            if (value == newValue) {
                return;
            }
            value = newValue;
        }
        Snapshot.notifyWrite(this);
    }

    public long j() {
        return getLongValue();
    }

    public void l(long newValue) {
        setLongValue(newValue);
    }

    @Override
    public Long getValue() {
        return getLongValue();
    }

    @Override
    public void setValue(Long newValue) {
        setLongValue(newValue);
    }

    @Override
    public Long component1() {
        return getValue();
    }

    @Override
    public Function1<Long, Unit> component2() {
        return newValue -> {
            setValue(newValue);
            return Unit.INSTANCE;
        };
    }
}
