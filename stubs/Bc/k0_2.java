// Stand-in for an R8-merged Function0 lambda class. Role 28 is the click action of Stripe's
// primary button while it is disabled: it does nothing.
package Bc;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class k0_2 implements Function0<Object> {
    public final int classId;

    public k0_2(int classId) {
        this.classId = classId;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
