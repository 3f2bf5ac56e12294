/*
 * Handles a failed login request for LoginViewModel: given the thrown error, it turns the view
 * model's loading flag off and sets its error message, then returns whether the error was shown.
 * invoke binds the throwable through create and then runs invokeSuspend directly, so the Boolean
 * result goes straight back to the caller.
 */
package app.login;

import app.api.ApiException;

import app.util2.y3;

import tormevan.core.data.ErrorResponse;

public final class ApiErrorHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set only by create; invokeSuspend casts it to Throwable.
     */
    public Object throwable;
    public final LoginViewModel viewModel;

    public ApiErrorHandler(LoginViewModel loginViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = loginViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ApiErrorHandler apiErrorHandler = new ApiErrorHandler(this.viewModel, continuation);
        apiErrorHandler.throwable = obj;
        return apiErrorHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        y3.c(obj);
        Throwable th = (Throwable) this.throwable;
        boolean z = th instanceof ApiException;
        boolean handled = false;
        ErrorResponse errorResponse;
        String str;
        // Only errors marked for display are shown and count as handled
        if (z && (errorResponse = ((ApiException) th).errorResponse).displayable) {
            str = errorResponse.message;
            handled = true;
        } else {
            // A non-API error, or an API error not marked displayable, publishes null as the
            // message and leaves handled false.
            str = null;
        }
        LoginViewModel loginViewModel = this.viewModel;
        // Loading is switched off on every path, before the message is published.
        loginViewModel.isLoading.p(null, Boolean.FALSE);
        loginViewModel.errorMessage.o(str);
        return handled;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The Boolean from invokeSuspend is returned as is, not replaced with Unit.
        return ((ApiErrorHandler) create((Throwable) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(tf.y_2.a);
    }
}
