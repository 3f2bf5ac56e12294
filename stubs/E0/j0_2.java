// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState (R8 name E0.j0_2), what
// mutableStateOf makes: a value in the one global snapshot. A read is noted for the composition
// or snapshotFlow that makes it; a write that the policy calls a change applies at once and
// tells the observers.
package E0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class j0_2<T> implements c0_2,
        app.state.MutableState, compose.MutableState, composition.MutableState, runtime.MutableState, runtime.StateHolder, app.runtime.StateHolder, flows.StateValue, runtime.State {
    private final SnapshotMutationPolicy<Object> policy;
    private volatile Object value;

    @SuppressWarnings("unchecked")
    public j0_2(Object value, SnapshotMutationPolicy<?> policy) {
        this.value = value;
        this.policy = (SnapshotMutationPolicy<Object>) (policy != null ? policy : T_2.f);
    }

    @Override
    public Object getValue() {
        Snapshot.notifyRead(this);
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        synchronized (this) {
            if (policy.equivalent(value, newValue)) {
                return;
            }
            value = newValue;
        }
        Snapshot.notifyWrite(this);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1<Object, Unit> component2() {
        return newValue -> {
            setValue(newValue);
            return Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
