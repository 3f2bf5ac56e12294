/*
 * The start action for the register request: a one-argument suspend lambda that sets the view
 * model's loadingState to true and returns Unit. It pairs with the handlers that set the flag back
 * to false after an error.
 */
package app.registration;

import kotlin.coroutines.Continuation;

import flows.MutableStateFlow;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.util2.CoroutineUtils;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class SetLoadingTrueAction extends SuspendLambda implements Function1<Object, Object> {
    public final AlternativeRegistrationViewModel this$0;

    public SetLoadingTrueAction(AlternativeRegistrationViewModel alternativeRegistrationViewModel,
                                Continuation continuation) {
        super(1, continuation);
        this.this$0 = alternativeRegistrationViewModel;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new SetLoadingTrueAction(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // The only argument is the continuation, because this action takes no input of its own.
        return ((SetLoadingTrueAction) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutableStateFlow mutableStateFlow;
        Boolean bool;
        CoroutineUtils.checkResult(obj);
        mutableStateFlow = this.this$0.loadingState;
        bool = Boolean.TRUE;
        // This runs before the request, so the flag is already true when RegisterRequest starts.
        mutableStateFlow.updateState(null, bool);
        return Unit.INSTANCE;
    }
}
