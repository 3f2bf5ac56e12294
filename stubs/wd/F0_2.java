// Stand-in for Stripe's confirmation handler that keeps its parameters across process death: a =
// its saved state handle (under SavedStateHandle's R8 name, over the served one).
package wd;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.r0_2;

public final class F0_2 {
    public final r0_2 a;

    public F0_2(SavedStateHandle savedStateHandle) {
        this.a = new r0_2(savedStateHandle);
    }
}
