// Stand-in for the query job of Stripe's AutocompleteViewModel: stores the query; no places service
// answers.
package xd;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class w_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final D_2 a;
    public final String b;

    public w_2(D_2 viewModel, String query, Continuation continuation) {
        super(2, continuation);
        this.a = viewModel;
        this.b = query;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new w_2(a, b, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        a.getQuery().setValue(b);
        return Unit.INSTANCE;
    }
}
