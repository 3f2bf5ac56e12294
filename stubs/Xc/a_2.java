// Stand-in for an R8-merged Function0 lambda class. Role 28 is the click action of the primary
// button of Stripe Link's inline sign-up, holding the Link handler and the user's input; Stripe
// Link is not rebuilt, so it keeps them and does nothing.
package Xc;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class a_2 implements Function0<Object> {
    public final int classId;
    public final Object a;
    public final Object b;

    public a_2(int classId, Object handler, Object userInput) {
        this.classId = classId;
        this.a = handler;
        this.b = userInput;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
