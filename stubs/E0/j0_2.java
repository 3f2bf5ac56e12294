// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState (R8 name E0.j0_2), what
// mutableStateOf makes: a value in the one global snapshot. A read is noted for the composition
// or snapshotFlow that makes it; a write that the policy calls a change applies at once and
// tells the observers.
package E0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class j0_2<T> implements c0_2<T>,
        app.state.MutableState<T>, compose.MutableState<T>, composition.MutableState<T>, runtime.MutableState<T>, runtime.StateHolder<T>, app.runtime.StateHolder<T>, flows.StateValue<T>, runtime.State<T> {
    private final SnapshotMutationPolicy<T> policy;
    private volatile T value;

    @SuppressWarnings("unchecked")
    public j0_2(T value, SnapshotMutationPolicy<? super T> policy) {
        this.value = value;
        this.policy = (SnapshotMutationPolicy<T>) (policy != null ? policy : T_2.f);
    }

    @Override
    public T getValue() {
        Snapshot.notifyRead(this);
        return value;
    }

    @Override
    public void setValue(T newValue) {
        synchronized (this) {
            if (policy.equivalent(value, newValue)) {
                return;
            }
            value = newValue;
        }
        Snapshot.notifyWrite(this);
    }

    @Override
    public T component1() {
        return getValue();
    }

    @Override
    public Function1<T, Unit> component2() {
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
