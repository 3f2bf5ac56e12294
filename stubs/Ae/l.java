// Stand-in for an R8-merged composable lambda class (Function3: animated-visibility scope,
// composer, changed). Role 1 is the content of a Stripe field; Stripe's UI is not rebuilt, so it
// keeps what it was built with and adds nothing to the screen.
package Ae;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class l implements Function3<Object, Object, Object, Object> {
    public final int classId;
    public final Object a;
    public final Object b;

    public l(int classId, Object first, Object second) {
        this.classId = classId;
        this.a = first;
        this.b = second;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
