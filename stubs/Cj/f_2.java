// Stand-in for an R8-merged Function1 lambda class: the keyboard actions of Stripe's phone field,
// role 11 on done (clear the focus) and role 12 on next (move the focus on). The stand-in focus
// manager has no focus to move, so the action keeps the manager and changes nothing.
package Cj;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class f_2 implements Function1<Object, Object> {
    public final V0.g_2 a;
    public final int classId;

    public f_2(V0.g_2 focusManager, int classId) {
        this.a = focusManager;
        this.classId = classId;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
