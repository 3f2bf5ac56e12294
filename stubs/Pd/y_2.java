// Stand-in for the job Stripe's edit interactor starts on OnUpdatePressed: it stores the chosen
// brand.
package Pd;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class y_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final z_2 a;
    public final a0_2 b;

    public y_2(z_2 interactor, a0_2 choice, Continuation continuation) {
        super(2, continuation);
        this.a = interactor;
        this.b = choice;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new y_2(a, b, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Sets the chosen brand at once, with none of the update request Stripe's interactor sends
        // first.
        a.g.setValue(b);
        return Unit.INSTANCE;
    }
}
