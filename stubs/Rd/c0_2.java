// Stand-in for an R8-merged lambda class. Role 3 is the restart lambda of Stripe's phone number
// section; Stripe's phone field is not rebuilt, so it keeps what it was built with and adds
// nothing to the screen.
package Rd;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class c0_2 implements Function2<Object, Object, Object> {
    public final se.c0_2 a;
    public final boolean b;
    public final int c;
    public final int classId;

    public c0_2(se.c0_2 controller, boolean enabled, int changed, int classId) {
        this.a = controller;
        this.b = enabled;
        this.c = changed;
        this.classId = classId;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
