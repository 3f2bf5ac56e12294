// Stand-in for an R8-merged Function0 lambda class. Role 7 is the step of Stripe's sheet
// NavigationHandler that shows a new screen; the stand-in handler holds no back stack, so the step
// keeps the handler and the screen and changes nothing.
package Ah;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class i_2 implements Function0<Object> {
    public final int classId;
    public final Fd.d_2 a;
    public final Fd.t_2 b;

    public i_2(int classId, Fd.d_2 handler, Fd.t_2 screen) {
        this.classId = classId;
        this.a = handler;
        this.b = screen;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
