// Stand-in for an R8-merged composable lambda class (Function2: composer, changed). Role 1 is the
// label of Stripe's masked card field, role 12 the inner content of Stripe's phone field; Stripe's
// UI is not rebuilt, so it keeps what it was built with and adds nothing to the screen.
package Li;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class x_2 implements Function2<Object, Object, Object> {
    public final int classId;
    public final Object a;

    public x_2(int classId, Object captured) {
        this.classId = classId;
        this.a = captured;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
