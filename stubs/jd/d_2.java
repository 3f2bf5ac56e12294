// Stand-in for an R8-merged Function1 lambda class: the focus callbacks of Stripe's phone field,
// role 19 on a focus event (bring the field into view), role 20 on a focus change (tell the
// controller). Stripe's phone field is not rebuilt: the callback keeps what it was built with and
// changes nothing.
package jd;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class d_2 implements Function1<Object, Object> {
    public final int classId;
    public final Object a;
    public final Object b;

    public d_2(int classId, Object first, Object second) {
        this.classId = classId;
        this.a = first;
        this.b = second;
    }

    @Override
    public Object invoke(Object focusState) {
        return Unit.INSTANCE;
    }
}
