// Stand-in for the leading content lambda of Stripe uicore's phone field (the country dropdown).
// Stripe's phone field is not rebuilt: the lambda keeps what it was built with and adds nothing to
// the screen.
package se;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class W_2 implements Function2<Object, Object, Object> {
    public final c0_2 state;
    public final boolean enabled;

    public W_2(c0_2 state, boolean enabled) {
        this.state = state;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
