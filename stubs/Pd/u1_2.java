// Stand-in for the restart lambda of Stripe uicore's PhoneNumberElementUI. Stripe's phone field is
// not rebuilt: the lambda keeps what it was built with and adds nothing to the screen.
package Pd;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class u1_2 implements Function2<Object, Object, Object> {
    public final se.c0_2 state;
    public final Q0.q_2 modifier;
    public final kotlin.jvm.functions.Function2 trailing;
    public final boolean flag;
    public final Integer value;
    public final boolean enabled;
    public final boolean enabled2;
    public final V0.q_2 focusRequester;
    public final int imeAction;
    public final int changed;

    public u1_2(se.c0_2 state, Q0.q_2 modifier, kotlin.jvm.functions.Function2 trailing, boolean flag, Integer value, boolean enabled, boolean enabled2, V0.q_2 focusRequester, int imeAction, int changed) {
        this.state = state;
        this.modifier = modifier;
        this.trailing = trailing;
        this.flag = flag;
        this.value = value;
        this.enabled = enabled;
        this.enabled2 = enabled2;
        this.focusRequester = focusRequester;
        this.imeAction = imeAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
