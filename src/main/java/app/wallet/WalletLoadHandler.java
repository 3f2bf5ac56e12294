/*
 * Runs with a loaded WalletResponse for WalletViewModel. It first hands the response to
 * launchWithCollector inside a ViewStateCallback. It then checks the selected top-up option index
 * against the response's option count, and replaces an out-of-range index inside a nested
 * snapshot.
 */
package app.wallet;

import uikit.StateViewModel;

import app.payment.ViewStateCallback;

import app.util2.y3;

import tormevan.rider.data.payment.WalletResponse;

public final class WalletLoadHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Bound by create to the response, then cast to WalletResponse in invokeSuspend.
     */
    public Object response;
    public final WalletViewModel viewModel;

    public WalletLoadHandler(WalletViewModel walletViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = walletViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        WalletViewModel walletViewModel = this.viewModel;
        WalletLoadHandler walletLoadHandler = new WalletLoadHandler(walletViewModel, continuation);
        walletLoadHandler.response = obj;
        return walletLoadHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        y3.c(obj);
        WalletResponse walletResponse = (WalletResponse) this.response;
        WalletViewModel walletViewModel = this.viewModel;
        // The response is handed on before the index check, so this step has already happened if
        // the snapshot step below throws.
        StateViewModel.launchWithCollector(walletViewModel, new ViewStateCallback(11, walletResponse));
        int size = walletResponse.topUpOptions.size();
        kotlin.reflect.KProperty[] properties = WalletViewModel.properties;
        // With 3 options the valid indexes are 0 to 2. A selected index of 3 or -1 is replaced,
        // while 0, 1 and 2 are kept.
        int i2 = walletViewModel.getSelectedTopUpOptionIndex();
        // Fall back to the default option when the selection is out of range
        if (i2 < 0 || i2 >= size) {
            O0.i_2 current = O0.p_2.k();
            O0.e_2 currentMutable = current instanceof O0.e_2 ? (O0.e_2) current : null;
            O0.e_2 snapshot = currentMutable != null ? currentMutable.C(null, null) : null;
            if (snapshot == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
            try {
                O0.i_2 previous = snapshot.j();
                try {
                    Number defaultOption = walletResponse.defaultTopUpOption;
                    // The default is lowered by one, so a defaultTopUpOption of 2 gives index 1,
                    // and a null default gives 0. The result is not checked against size, so an
                    // empty option list still receives 0.
                    int index = defaultOption != null ? new Integer(defaultOption.intValue() - 1).intValue() : 0;
                    // The property at index 1 of WalletViewModel.properties is passed with the new
                    // value to setValue.
                    kotlin.reflect.KProperty property = WalletViewModel.properties[1];
                    walletViewModel.selectedTopUpOptionState.setValue(Integer.valueOf(index), property);
                } finally {
                    // Restores the value saved from j() even if setValue throws.
                    O0.i_2.p(previous);
                }
                snapshot.v().c();
            } finally {
                // snapshot.c() runs whether or not the write succeeded.
                snapshot.c();
            }
        }
        return tf.y_2.a;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        WalletLoadHandler walletLoadHandler = (WalletLoadHandler) create((WalletResponse) obj, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = tf.y_2.a;
        walletLoadHandler.invokeSuspend(unit);
        return unit;
    }
}
