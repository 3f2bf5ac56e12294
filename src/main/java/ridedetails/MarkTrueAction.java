/*
 * One-shot suspend action that sets the view model's markedState flow to true. invoke makes a
 * fresh copy bound to the given continuation and runs its body at once, returning Unit whatever
 * the body returns. RideHistoryDetailsViewModel.shareReceipt passes it as the first step of its
 * request.
 */
package ridedetails;

import kotlin.coroutines.Continuation;

import flows.MutableStateFlow;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import runtime.Results;

import kotlin.Unit;

public final class MarkTrueAction extends SuspendLambda implements Function1<Object, Object> {
    public final RideHistoryDetailsViewModel viewModel;

    public MarkTrueAction(RideHistoryDetailsViewModel rideHistoryDetailsViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = rideHistoryDetailsViewModel;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new MarkTrueAction(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        MarkTrueAction markTrueAction = (MarkTrueAction) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        markTrueAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failure, so the flag is set only on a normal start.
        Results.throwOnFailure(obj);
        MutableStateFlow mutableStateFlow = this.viewModel.markedState;
        Boolean bool = Boolean.TRUE;
        // getClass() throws NullPointerException if the view model's flow is null, before
        // updateState is reached.
        mutableStateFlow.getClass();
        mutableStateFlow.updateState(null, bool);
        return Unit.INSTANCE;
    }
}
