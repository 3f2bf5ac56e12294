// Stand-in for androidx.compose.runtime.DerivedSnapshotState (R8 name E0.D_2), what
// derivedStateOf makes: its value is the calculation run now, so the states it reads are read
// (and observed) by whoever reads it.
package E0;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public class D_2<T> implements State<T>, Y0_2<T>,
        app.runtime.StateHolder<T>, flows.StateValue<T>, runtime.State<T> {
    private final Function0<? extends T> calculation;

    public D_2(Function0<? extends T> calculation) {
        this.calculation = calculation;
    }

    @Override
    public T getValue() {
        return calculation.invoke();
    }
}
