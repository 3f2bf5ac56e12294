package app.wallet;

import app.util2.y3;

/**
 * On a Throwable, clears the wallet action and returns false. The throwable itself is not
 * inspected.
 */
public final class ResetStateOnError extends Af.j_2 implements Hf.d_2 {
    public final WalletViewModel viewModel;

    public ResetStateOnError(WalletViewModel walletViewModel, yf.f_2 continuation) {
        super(2, continuation);
        this.viewModel = walletViewModel;
    }

    @Override
    public final yf.f_2 create(Object obj, yf.f_2 continuation) {
        return new ResetStateOnError(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        y3.c(obj);
        Of.j_2[] properties = WalletViewModel.properties;
        this.viewModel.clearAction();
        return Boolean.FALSE;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ((ResetStateOnError) create((Throwable) obj, (yf.f_2) continuation)).invokeSuspend(tf.y_2.a);
        // Always false, whatever invokeSuspend did.
        return Boolean.FALSE;
    }
}
