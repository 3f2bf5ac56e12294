// Stand-in for androidx.compose.runtime.DerivedSnapshotState (R8 name E0.D_2), what
// derivedStateOf makes: its value is the calculation run now, so the states it reads are read
// (and observed) by whoever reads it.
package E0;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public class D_2 implements Y0_2,
        app.runtime.StateHolder, flows.StateValue, runtime.State {
    private final Function0<?> calculation;

    public D_2(Function0<?> calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
