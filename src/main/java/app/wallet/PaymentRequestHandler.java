/*
 * Handles a PaymentRequestResponse for WalletViewModel. A null or empty resultMessage takes the
 * payment-start path: the navigator's startPayment receives the payment URL, walletRoute, an
 * optional return route and the openInBrowser flag, and the pending action is then mapped to
 * another state. A non-empty message instead reloads the wallet, navigates or shows the message
 * depending on the action, and then sets PromoAddCard or clears the action. Each change to the
 * action runs inside a nested snapshot.
 */
package app.wallet;

import Wf.O0_2;

import Wf.w0_2;

import androidx.lifecycle.t0_2;

import uikit.StateViewModel;

import app.messages.MessageStateUpdate;

import app.navigation3.ScreenViewModel;

import app.payments.ErrorHolder;

import coroutines.PaymentCoroutines;

import app.util2.PaymentSuccessDestination;

import app.util2.y3;

import tormevan.app.ui.screens.paymentsuccess.PaymentSuccessArgs;

import tormevan.rider.data.payment.custombaseurl.PaymentRequestResponse;

public final class PaymentRequestHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Bound by create to the response, then cast to PaymentRequestResponse in invokeSuspend.
     */
    public Object response;
    public final WalletViewModel viewModel;
    /**
     * Passed unchanged as the second argument of startPayment.
     */
    public final String walletRoute;

    public PaymentRequestHandler(WalletViewModel walletViewModel, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = walletViewModel;
        this.walletRoute = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        WalletViewModel walletViewModel = this.viewModel;
        PaymentRequestHandler paymentRequestHandler = new PaymentRequestHandler(walletViewModel, this.walletRoute, continuation);
        paymentRequestHandler.response = obj;
        return paymentRequestHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        y3.c(obj);
        PaymentRequestResponse paymentRequestResponse = (PaymentRequestResponse) this.response;
        String str2 = paymentRequestResponse.resultMessage;
        // This default is kept for ordinals 5 and 6 in the mapping below. It is also written as
        // the new action when the message branch finds PromoAddCardInProgress.
        PaymentState paymentState = PaymentState.PromoAddCard;
        WalletViewModel walletViewModel = this.viewModel;
        // Null and "" count the same, so only a message of at least one character reaches the else
        // branch.
        if (str2 == null || str2.length() == 0) {
            ErrorHolder navigator = walletViewModel.navigator;
            // The placeholder route is passed only when args.returnToWallet is true; otherwise
            // startPayment gets null.
            String str3 = walletViewModel.args.returnToWallet ? "walletRoute/{argumentPlaceholder}" : null;
            boolean z = paymentRequestResponse.openInBrowser;
            navigator.startPayment(paymentRequestResponse.paymentUrl, this.walletRoute, str3, z);
            O0.i_2 current = O0.p_2.k();
            O0.e_2 currentMutable = current instanceof O0.e_2 ? (O0.e_2) current : null;
            O0.e_2 snapshot = currentMutable != null ? currentMutable.C(null, null) : null;
            if (snapshot == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
            try {
                O0.i_2 previous = snapshot.j();
                try {
                    // Map the pending action to the state to go back to
                    int ordinal = walletViewModel.getAction().ordinal();
                    PaymentState paymentState2 = PaymentState.AutoTopUp;
                    PaymentState paymentState3 = PaymentState.AddEditCard;
                    // Ordinal 0 maps to None, 1 and 2 to Debt, 3 and 4 to AddEditCard, 7 and 8 to
                    // AutoTopUp, 9 and 10 to TopUp, and 11 to PayRequiredAmount, while 5 and 6
                    // keep PromoAddCard. For example, an action with ordinal 8 becomes AutoTopUp.
                    if (ordinal == 0) {
                        paymentState = PaymentState.None;
                    } else if (ordinal == 1 || ordinal == 2) {
                        paymentState = PaymentState.Debt;
                    } else if (ordinal == 3 || ordinal == 4) {
                        paymentState = paymentState3;
                    } else if (ordinal == 7 || ordinal == 8) {
                        paymentState = paymentState2;
                    } else if (ordinal == 9 || ordinal == 10) {
                        paymentState = PaymentState.TopUp;
                    } else if (ordinal == 11) {
                        paymentState = PaymentState.PayRequiredAmount;
                    } else if (ordinal != 5 && ordinal != 6) {
                        // Any ordinal of 12 or more throws here, before setAction, so the action
                        // keeps its old value and the snapshot is still released by the finally
                        // blocks.
                        throw new H6.b_2(0);
                    }
                    walletViewModel.setAction(paymentState);
                } finally {
                    // The value saved from j() is restored in a finally, so it comes back even
                    // when the mapping throws.
                    O0.i_2.p(previous);
                }
                snapshot.v().c();
            } finally {
                snapshot.c();
            }
        } else {
            kotlin.reflect.KProperty[] properties = WalletViewModel.properties;
            kotlinx.coroutines.CoroutineScope scope = t0_2.i(walletViewModel);
            ReloadWalletRequest reloadWalletRequest = new ReloadWalletRequest(walletViewModel, null);
            // ReloadWalletRequest is passed to launchRequest along with the view model's
            // isLoading. ReturnTrueSuspend fills another callback slot and only ever reports true.
            PaymentCoroutines.launchRequest(walletViewModel.isLoading, scope, null, reloadWalletRequest, null, new ReturnTrueSuspend(2, null), null, 42);
            w0_2 actionState = walletViewModel.actionState;
            // The action ordinal decides what follows: 4 or 6 opens add-card, 10 opens the
            // payment-success screen with empty args, and any other ordinal shows the message.
            int ordinal2 = ((PaymentState) ((O0_2) actionState.a).getValue()).ordinal();
            if (ordinal2 == 4 || ordinal2 == 6) {
                walletViewModel.navigateToAddCard();
            } else if (ordinal2 == 10) {
                ScreenViewModel screenViewModel = walletViewModel.effects;
                (screenViewModel != null ? screenViewModel : null).navigate(PaymentSuccessDestination.of(new PaymentSuccessArgs(null, null, 3, null)));
            } else if (str2 != null) {
                StateViewModel.launchWithCollector(walletViewModel, new MessageStateUpdate(str2, 1));
            }
            // The action is read again here instead of reusing ordinal2. Only
            // PromoAddCardInProgress is turned into PromoAddCard; any other value goes through
            // clearAction.
            if (((O0_2) actionState.a).getValue() == PaymentState.PromoAddCardInProgress) {
                O0.i_2 current2 = O0.p_2.k();
                O0.e_2 currentMutable2 = current2 instanceof O0.e_2 ? (O0.e_2) current2 : null;
                O0.e_2 snapshot2 = currentMutable2 != null ? currentMutable2.C(null, null) : null;
                if (snapshot2 == null) {
                    throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                }
                try {
                    O0.i_2 previous2 = snapshot2.j();
                    try {
                        walletViewModel.setAction(paymentState);
                    } finally {
                        O0.i_2.p(previous2);
                    }
                    snapshot2.v().c();
                } finally {
                    snapshot2.c();
                }
            } else {
                walletViewModel.clearAction();
            }
        }
        return tf.y_2.a;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // An argument that is not a PaymentRequestResponse fails this cast. Whatever invokeSuspend
        // returns is dropped, and Unit is returned.
        PaymentRequestHandler paymentRequestHandler = (PaymentRequestHandler) create((PaymentRequestResponse) obj, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = tf.y_2.a;
        paymentRequestHandler.invokeSuspend(unit);
        return unit;
    }
}
