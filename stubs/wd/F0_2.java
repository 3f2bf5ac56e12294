// Stand-in for Stripe's confirmation handler that keeps its parameters across process death: a =
// its saved state handle (the served SavedStateHandle until the R8 name of it is provided).
package wd;

import androidx.lifecycle.SavedStateHandle;

public final class F0_2 {
    public final SavedStateHandle a;

    public F0_2(SavedStateHandle savedStateHandle) {
        this.a = savedStateHandle;
    }
}
