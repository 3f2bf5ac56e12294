/*
 * Runs with a PromoResult for WalletViewModel, but never reads it. If the pending wallet action is
 * PromoAddCard, it navigates to the add-promo screen with the promo code from the view model's
 * args. Whatever the action was, it then sets the action to None inside a nested snapshot and
 * reports true.
 */
package app.wallet;

import app.navigation.AddPromoDestination;

import app.navigation3.ScreenViewModel;

import app.promo.PromoResult;

import app.util2.y3;

import tormevan.app.ui.screens.addpromocode.AddPromoArgs;

public final class AddPromoCodeAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final WalletViewModel viewModel;

    public AddPromoCodeAction(WalletViewModel walletViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = walletViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new AddPromoCodeAction(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        y3.c(obj);
        kotlin.reflect.KProperty[] properties = WalletViewModel.properties;
        WalletViewModel walletViewModel = this.viewModel;
        // Any other action skips the navigation and goes straight to the reset.
        if (walletViewModel.getAction() == PaymentState.PromoAddCard) {
            ScreenViewModel screenViewModel = walletViewModel.effects;
            if (screenViewModel == null) {
                screenViewModel = null;
            }
            screenViewModel.navigate(AddPromoDestination.of(new AddPromoArgs(walletViewModel.args.promoCode)));
        }
        // Reset the action inside a nested mutable snapshot
        O0.i_2 current = O0.p_2.k();
        O0.e_2 currentMutable = current instanceof O0.e_2 ? (O0.e_2) current : null;
        O0.e_2 snapshot = currentMutable != null ? currentMutable.C(null, null) : null;
        if (snapshot == null) {
            // Reached when the current snapshot is not an O0.e_2 or C returns null; the action
            // then keeps its old value.
            throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
        }
        try {
            O0.i_2 previous = snapshot.j();
            try {
                walletViewModel.setAction(PaymentState.None);
            } finally {
                // The value saved from j() is handed back in a finally, so it is restored even if
                // setAction throws.
                O0.i_2.p(previous);
            }
            snapshot.v().c();
        } finally {
            // snapshot.c() sits in the outer finally, so it runs after v().c() on success and also
            // after any failure.
            snapshot.c();
        }
        return Boolean.TRUE;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ((AddPromoCodeAction) create((PromoResult) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(tf.y_2.a);
        // invoke returns TRUE itself rather than the result of invokeSuspend.
        return Boolean.TRUE;
    }
}
