/*
 * Error callback for WalletViewModel. Given any Throwable, it clears the pending wallet action
 * through clearAction and reports false, without looking at the error.
 */
package app.wallet;

import app.util2.y3;

public final class ResetStateOnError extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final WalletViewModel viewModel;

    public ResetStateOnError(WalletViewModel walletViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = walletViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ResetStateOnError(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        y3.c(obj);
        kotlin.reflect.KProperty[] properties = WalletViewModel.properties;
        // This goes through clearAction, while the sibling actions call setAction(None) inside
        // their own snapshot.
        this.viewModel.clearAction();
        return Boolean.FALSE;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ((ResetStateOnError) create((Throwable) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(tf.y_2.a);
        // invoke returns FALSE directly rather than passing on invokeSuspend's result.
        return Boolean.FALSE;
    }
}
