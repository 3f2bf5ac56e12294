/*
 * Suspend lambda with one parameter, bound to a TaxiCalendarViewModel, that sets the view model's
 * isLoading flow to true. invoke builds a fresh instance for the given continuation through
 * create, runs its body once and returns Unit whatever the body returns.
 */
package app.ui.actions;

import app.util2.CoroutineUtils;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class TaxiCalendarResetLambda extends SuspendLambda implements Function1<Object, Object> {

    public final TaxiCalendarViewModel viewModel;

    public TaxiCalendarResetLambda(TaxiCalendarViewModel viewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new TaxiCalendarResetLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be the continuation; create copies the captured view model into a new
        // instance, so each call runs on its own copy rather than on this one.
        TaxiCalendarResetLambda lambdaInstance = (TaxiCalendarResetLambda) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        lambdaInstance.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        // isLoading is typed as a read-only StateFlow, so the cast on the next line needs a
        // flows.MutableStateFlow at run time; any other type throws ClassCastException.
        StateFlow isLoading = this.viewModel.isLoading;
        ((flows.MutableStateFlow) isLoading).updateState(null, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
