// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableFloatState (R8 name E0.f0_2; j()/l() = get/setFloatValue): a float value in the one global snapshot (reads noted, changes told at once).
package E0;

import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class f0_2 implements E0.Y_2, state.FloatState {
    /**
     * One field serves every snapshot, so a write shows at once, where Compose keeps per-snapshot
     * records until a snapshot is applied.
     */
    private volatile float value;

    public f0_2(float value) {
        this.value = value;
    }

    @Override
    public float getFloatValue() {
        Snapshot.notifyRead(this);
        return value;
    }

    @Override
    public void setFloatValue(float newValue) {
        synchronized (this) {
            if (value == newValue) {
                return;
            }
            value = newValue;
        }
        Snapshot.notifyWrite(this);
    }

    public float j() {
        return getFloatValue();
    }

    public void l(float newValue) {
        setFloatValue(newValue);
    }

    @Override
    public Float getValue() {
        return getFloatValue();
    }

    @Override
    public void setValue(Float newValue) {
        setFloatValue(newValue);
    }

    @Override
    public Float component1() {
        return getValue();
    }

    @Override
    public Function1<Float, Unit> component2() {
        return newValue -> {
            setValue(newValue);
            return Unit.INSTANCE;
        };
    }
}
