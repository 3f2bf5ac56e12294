// Stand-in for Stripe uicore's effect that asks for focus on the phone field.
package se;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class g0_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusRequester a;

    public g0_2(FocusRequester focusRequester, Continuation continuation) {
        super(2, continuation);
        this.a = focusRequester;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new g0_2(a, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        a.requestFocus();
        return Unit.INSTANCE;
    }
}
