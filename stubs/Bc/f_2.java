// Stand-in for an R8-merged composable lambda class (Function2: composer, changed). Role 6 is the
// trailing content of Stripe's masked card field, role 19 the label of Stripe's phone field;
// Stripe's UI is not rebuilt, so it keeps what it was built with and adds nothing to the screen.
package Bc;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class f_2 implements Function2<Object, Object, Object> {
    public final int classId;
    public final Object a;
    public final Object b;

    public f_2(int classId, Object first, Object second) {
        this.classId = classId;
        this.a = first;
        this.b = second;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
