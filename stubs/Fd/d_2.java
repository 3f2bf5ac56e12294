// Stand-in for Stripe's sheet NavigationHandler: c = whether a transition runs, a_5 = its scope.
package Fd;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.CoroutineScope;

public final class d_2 {
    public final AtomicBoolean c = new AtomicBoolean(false);
    public final CoroutineScope a_5;

    public d_2(CoroutineScope scope) {
        this.a_5 = scope;
    }
}
