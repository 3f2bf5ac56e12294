// Stand-in for the restart lambda of Stripe uicore's phone text field. Stripe's phone field is not
// rebuilt: the lambda keeps what it was built with and adds nothing to the screen.
package se;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class e0_2 implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final c0_2 state;
    public final Q0.q_2 modifier;
    public final kotlin.jvm.functions.Function2 leading;
    public final boolean requestFocus;
    public final boolean moveFocusWhenComplete;
    public final V0.q_2 focusRequester;
    public final kotlin.jvm.functions.Function2 trailing;
    public final int imeAction;
    public final int changed;
    public final int defaults;

    public e0_2(boolean enabled, c0_2 state, Q0.q_2 modifier, kotlin.jvm.functions.Function2 leading, boolean requestFocus, boolean moveFocusWhenComplete, V0.q_2 focusRequester, kotlin.jvm.functions.Function2 trailing, int imeAction, int changed, int defaults) {
        this.enabled = enabled;
        this.state = state;
        this.modifier = modifier;
        this.leading = leading;
        this.requestFocus = requestFocus;
        this.moveFocusWhenComplete = moveFocusWhenComplete;
        this.focusRequester = focusRequester;
        this.trailing = trailing;
        this.imeAction = imeAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
