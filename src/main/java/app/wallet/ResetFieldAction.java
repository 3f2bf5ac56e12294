/*
 * Runs with a WebPaymentSuccessMarker for WalletViewModel but never reads the marker. It resets
 * the view model's balanceFlow, then sets the pending action to None inside a nested snapshot, and
 * reports true.
 */
package app.wallet;

import app.ui.rider.WebPaymentSuccessMarker;

import app.util2.y3;

public final class ResetFieldAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final WalletViewModel viewModel;

    public ResetFieldAction(WalletViewModel walletViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = walletViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        WalletViewModel walletViewModel = this.viewModel;
        return new ResetFieldAction(walletViewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        y3.c(obj);
        WalletViewModel walletViewModel = this.viewModel;
        // balanceFlow is reset first, so this reset has already happened if the snapshot step
        // below throws.
        walletViewModel.balanceFlow.reset();
        // Reset the action inside a nested mutable snapshot
        O0.i_2 current = O0.p_2.k();
        O0.e_2 currentMutable = current instanceof O0.e_2 ? (O0.e_2) current : null;
        O0.e_2 snapshot = currentMutable != null ? currentMutable.C(null, null) : null;
        if (snapshot == null) {
            // This is thrown when no mutable snapshot can be obtained, and the action then keeps
            // its old value.
            throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
        }
        try {
            O0.i_2 previous = snapshot.j();
            try {
                walletViewModel.setAction(PaymentState.None);
            } finally {
                // Restores the value saved from j() even when setAction throws.
                O0.i_2.p(previous);
            }
            // v().c() is called only when setAction succeeded; snapshot.c() in the outer finally
            // runs either way.
            snapshot.v().c();
        } finally {
            snapshot.c();
        }
        return Boolean.TRUE;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ((ResetFieldAction) create((WebPaymentSuccessMarker) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(tf.y_2.a);
        // invoke returns TRUE itself and does not use invokeSuspend's result.
        return Boolean.TRUE;
    }
}
