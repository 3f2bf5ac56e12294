/*
 * Suspend lambda with two parameters that sends CloseCalendarAction.INSTANCE to the onEvent
 * callback it captured. invoke makes a fresh instance through create for the given continuation,
 * runs its body once and returns Unit.
 */
package app.ui.actions;

import app.util2.CoroutineUtils;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class TaxiCalendarSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Function1 onEvent;

    public TaxiCalendarSuspendLambda(Function1 onEvent, Continuation continuation) {
        super(2, continuation);
        this.onEvent = onEvent;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new TaxiCalendarSuspendLambda(this.onEvent, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument must be a CoroutineScope and the second a Continuation, or the casts
        // throw ClassCastException. create ignores the scope and keeps only onEvent and the
        // completion.
        TaxiCalendarSuspendLambda lambdaInstance = (TaxiCalendarSuspendLambda) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        lambdaInstance.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result is rethrown before the close action is sent to onEvent.
        CoroutineUtils.throwOnFailure(obj);
        this.onEvent.invoke(CloseCalendarAction.INSTANCE);
        return Unit.INSTANCE;
    }
}
