// Stand-in for Stripe Link's SignUpViewModel: d1 = its screen state; f1 = its companion.
package Xc;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class o_2 extends ViewModel {
    public static final Companion f1 = new Companion();

    public final MutableStateFlow<c_2> d1;

    public o_2(c_2 initialState) {
        this.d1 = StateFlowKt.MutableStateFlow(initialState);
    }

    /** The view model's companion. */
    public static final class Companion {
    }
}
