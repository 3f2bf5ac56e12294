// Stand-in for an R8-merged composable lambda class (Function2: composer, changed). Role 1 is the
// placeholder of Stripe's phone field, read from a state; Stripe's UI is not rebuilt, so it keeps
// the state and adds nothing to the screen.
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Z_2 implements Function2<Object, Object, Object> {
    public final Object a;
    public final int classId;

    public Z_2(Object state, int classId) {
        this.a = state;
        this.classId = classId;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
