package app.registration;

import coroutines.Continuation;

import flows.MutableStateFlow;

import lambdas.ComposableLambda2;

import suspendable.ContinuationImpl;

import app.util2.CoroutineUtils;

import lang.Unit;

/**
 * Error handler that drops the Throwable and turns loading off. Boolean.FALSE is returned instead
 * of Unit.
 */
public final class OnLoadErrorHandler extends ContinuationImpl implements ComposableLambda2 {
    public final AlternativeRegistrationViewModel this$0;

    public OnLoadErrorHandler(AlternativeRegistrationViewModel alternativeRegistrationViewModel,
                              Continuation continuation) {
        super(2, continuation);
        this.this$0 = alternativeRegistrationViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OnLoadErrorHandler(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OnLoadErrorHandler) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(
                Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutableStateFlow mutableStateFlow;
        Boolean bool;
        CoroutineUtils.checkResult(obj);
        mutableStateFlow = this.this$0.loadingState;
        bool = Boolean.FALSE;
        mutableStateFlow.updateState(null, bool);
        return bool;
    }
}
