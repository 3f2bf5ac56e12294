// Stand-in for an R8-merged Function1 lambda class. Role 21 is the handler that a screen is given
// together with its navigation controller and view model; its body is not in the first commit, so
// it keeps what it was built with and does nothing when called.
package Ae;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class g_2 implements Function1<Object, Object> {
    public final int classId;
    public final Object a;
    public final Object b;

    public g_2(int classId, Object first, Object second) {
        this.classId = classId;
        this.a = first;
        this.b = second;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
