// Stand-in for an R8-merged Function1 lambda class. Role 3 is the value-change handler of a
// read-only Stripe card number field: it ignores the value.
package Oi;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class h_2 implements Function1<Object, Object> {
    public final int classId;

    public h_2(int classId) {
        this.classId = classId;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
