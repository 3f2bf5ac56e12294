// Stand-in for the content lambda of Stripe uicore's phone section. Stripe's phone field is not
// rebuilt: the lambda keeps what it was built with and adds nothing to the screen.
package se;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class f0_2 implements Function2<Object, Object, Object> {
    public final c0_2 state;
    public final Q0.q_2 modifier;
    public final kotlin.jvm.functions.Function2 innerContent;
    public final boolean enabled;
    public final boolean requestFocus;
    public final V0.q_2 focusRequester;
    public final int imeAction;

    public f0_2(c0_2 state, Q0.q_2 modifier, kotlin.jvm.functions.Function2 innerContent, boolean enabled, boolean requestFocus, V0.q_2 focusRequester, int imeAction) {
        this.state = state;
        this.modifier = modifier;
        this.innerContent = innerContent;
        this.enabled = enabled;
        this.requestFocus = requestFocus;
        this.focusRequester = focusRequester;
        this.imeAction = imeAction;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
