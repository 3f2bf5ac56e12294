// Stand-in for the job Stripe's edit interactor starts on OnRemoveConfirmed: there is no removal
// service, it ends at once.
package Pd;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class x_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final z_2 a;

    public x_2(z_2 interactor, Continuation continuation) {
        super(2, continuation);
        this.a = interactor;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new x_2(a, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return Unit.INSTANCE;
    }
}
