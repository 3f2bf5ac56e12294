/*
 * Runs with a SerializableSingleton for WalletViewModel and never reads it. When the current
 * action's entry in PaymentStateMapping's switch table is 4, it publishes an updated copy of the
 * interactor's user and hands a UserSyncCoroutine to Tf.A_2.z. In every case it then sets the
 * action to None inside a nested snapshot and reports true.
 */
package app.wallet;

import Wf.O0_2;

import androidx.lifecycle.t0_2;

import app.paymentsuccess.SerializableSingleton;

import app.session.PaymentComponent;

import app.util2.y3;

import tormevan.rider.data.user.User;

public final class WalletTopUpUserAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final WalletViewModel viewModel;

    public WalletTopUpUserAction(WalletViewModel walletViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = walletViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new WalletTopUpUserAction(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        y3.c(obj);
        WalletViewModel walletViewModel = this.viewModel;
        // The action ordinal is looked up in the switch table, and only an entry of 4 takes this
        // branch; any other action goes straight to the reset.
        if (PaymentStateMapping.$SwitchMap$app$wallet$PaymentState[((PaymentState) ((O0_2) walletViewModel.actionState.a).getValue()).ordinal()] == 4) {
            PaymentComponent walletInteractor = walletViewModel.walletInteractor;
            O0_2 mutableUser = walletInteractor.mutableUser;
            User user = (User) ((O0_2) walletInteractor.user.a).getValue();
            // A null user publishes null. Otherwise copyWithDefaults receives true as its fourth
            // argument and the mask 33488895, and the copy goes to mutableUser.
            mutableUser.o(user != null ? User.copyWithDefaults(user, null, null, null, true, null, null, false, 33488895) : null);
            // The sync coroutine is created only after mutableUser has been set.
            Tf.A_2.z(t0_2.i(walletViewModel), null, 0, new UserSyncCoroutine(walletViewModel, null), 3);
        }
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
            snapshot.v().c();
        } finally {
            snapshot.c();
        }
        return Boolean.TRUE;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ((WalletTopUpUserAction) create((SerializableSingleton) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(tf.y_2.a);
        // invoke returns TRUE itself rather than the result of invokeSuspend.
        return Boolean.TRUE;
    }
}
