/*
 * Handles a failure of the user-loading request that RegisterResultHandler starts after a
 * successful registration. It sets loadingState back to false and returns FALSE. Its body matches
 * OnLoadErrorHandler, but it covers the second request instead of the first.
 */
package app.registration;

import kotlin.coroutines.Continuation;

import flows.MutableStateFlow;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.util2.CoroutineUtils;

import kotlin.Unit;

public final class OnRegisterErrorHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AlternativeRegistrationViewModel this$0;

    public OnRegisterErrorHandler(AlternativeRegistrationViewModel alternativeRegistrationViewModel,
                                  Continuation continuation) {
        super(2, continuation);
        this.this$0 = alternativeRegistrationViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The throwable given here is dropped, so every failure leads to the same reset.
        return new OnRegisterErrorHandler(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OnRegisterErrorHandler) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(
                Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutableStateFlow mutableStateFlow;
        Boolean bool;
        CoroutineUtils.checkResult(obj);
        mutableStateFlow = this.this$0.loadingState;
        bool = Boolean.FALSE;
        // Without this reset, the flag would stay true from the first request, because the
        // follow-up request has no start action that changes it.
        mutableStateFlow.updateState(null, bool);
        return bool;
    }
}
