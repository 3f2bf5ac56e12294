/*
 * Handles a failed register request: given a Throwable, it sets the view model's loadingState back
 * to false and returns FALSE. create drops the throwable, so the body cannot tell one failure from
 * another.
 */
package app.registration;

import kotlin.coroutines.Continuation;

import flows.MutableStateFlow;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.util2.CoroutineUtils;

import kotlin.Unit;

public final class OnLoadErrorHandler extends SuspendLambda implements Function2<Object, Object, Object> {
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
        // The cast throws ClassCastException if the first argument is not a Throwable.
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
        // The flag becomes FALSE whatever the failure was, undoing the TRUE that
        // SetLoadingTrueAction set when the request began.
        mutableStateFlow.updateState(null, bool);
        return bool;
    }
}
