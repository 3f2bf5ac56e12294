/*
 * Error callback for WalletViewModel. Whatever Throwable arrives, it builds a DialogStateUpdate
 * from the showDialog flag, hands it to launchWithCollector, and reports false.
 */
package app.wallet;

import uikit.StateViewModel;

import app.dialogs.DialogStateUpdate;

import app.util2.y3;

public final class ShowDialogAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final WalletViewModel viewModel;
    /**
     * Copied unchanged into every instance made by create, and from there into the
     * DialogStateUpdate.
     */
    public final boolean showDialog;

    public ShowDialogAction(WalletViewModel walletViewModel, boolean z, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = walletViewModel;
        this.showDialog = z;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ShowDialogAction(this.viewModel, this.showDialog, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        y3.c(obj);
        // The error itself never reaches the dialog update; only the stored flag does.
        StateViewModel.launchWithCollector(this.viewModel, new DialogStateUpdate(this.showDialog, 2));
        return Boolean.FALSE;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ((ShowDialogAction) create((Throwable) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(tf.y_2.a);
        // invoke returns FALSE itself, the same value invokeSuspend gives.
        return Boolean.FALSE;
    }
}
