// Stand-in for the job of Stripe's NavigationHandler: runs the navigation, then ends the
// transition.
package Fd;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Runs the action without suspending, then clears the handler's transition flag c to false.
 */
public final class c_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 a;
    public final d_2 b;

    public c_2(Function0 action, d_2 handler, Continuation continuation) {
        super(2, continuation);
        this.a = action;
        this.b = handler;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new c_2(a, b, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        a.invoke();
        b.c.set(false);
        return Unit.INSTANCE;
    }
}
