// Stand-in for Stripe's uicore autofill modifier: a = the modifier that registers a field with the
// autofill service for the given kinds. The host has no autofill service, so the modifier is handed
// back as it is.
package D9;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class c_2 {
    private c_2() {
    }

    public static Q0.q_2 a(Q0.q_2 modifier, List types, Function1 onFill, E0.m_2 composer, int changed) {
        return modifier;
    }
}
