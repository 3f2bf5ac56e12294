// Stand-in for Stripe's PrimaryButton.UIState: label, click action, enabled and lock flags.
package Pd;

import kotlin.jvm.functions.Function0;

public class a1_2 {
    public final yc.c_2 a;
    public final Function0 b;
    public final boolean c;
    public final boolean d;

    public a1_2(yc.c_2 label, Function0 onClick, boolean enabled, boolean lockVisible) {
        this.a = label;
        this.b = onClick;
        this.c = enabled;
        this.d = lockVisible;
    }
}
