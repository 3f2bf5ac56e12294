/*
 * Handles two callbacks on the wallet view model, chosen by the integer type fixed at
 * construction. Type 0 treats its argument as a coroutine context and launches
 * WalletScreenInitializer in a scope built from it. Any other type treats its argument as a
 * WalletUiState. A pending PromoAddCard action opens the add-promo screen, the action is reset to
 * None, and a derived UI state is returned.
 */
package app.wallet;

import app.navigation3.ScreenViewModel;

import kotlin.coroutines.CoroutineContext;

import coroutines.CoroutineLaunchers;

import kotlin.jvm.functions.Function1;

import tormevan.app.ui.screens.addpromocode.AddPromoArgs;

import app.navigation.AddPromoDestination;

import kotlin.Unit;

import snapshots.MutableSnapshot;

import snapshots.Snapshot;

import snapshots.Snapshots;

public final class PromoAddCardHandler implements Function1 {
    public final int type;
    public final WalletViewModel viewModel;

    public PromoAddCardHandler(WalletViewModel walletViewModel, int type) {
        this.type = type;
        this.viewModel = walletViewModel;
    }

    @Override
    public final Object invoke(Object argument) {
        int type = this.type;
        WalletViewModel walletViewModel = this.viewModel;
        switch (type) {
            case 0:
                // Every type-0 call launches a new WalletScreenInitializer run in the scope made
                // from the given context.
                CoroutineLaunchers.launch(CoroutineLaunchers.scopeOf((CoroutineContext) argument), null, 0, new WalletScreenInitializer(walletViewModel, null), 3);
                return Unit.INSTANCE;
            default:
                WalletUiState openChatCoroutineRun = (WalletUiState) argument;
                // The action is compared before it is reset below, so the add-promo screen opens
                // only when the action was PromoAddCard. The wallet args' id is passed to
                // AddPromoArgs.
                if (walletViewModel.getAction() == PaymentState.PromoAddCard) {
                    ScreenViewModel screenViewModel = walletViewModel.navigator;
                    if (screenViewModel == null) {
                        screenViewModel = null;
                    }
                    screenViewModel.navigate(AddPromoDestination.of(new AddPromoArgs(walletViewModel.args.id)));
                }
                // The action is reset inside a nested mutable snapshot that is applied right away.
                Snapshot snapshot = Snapshots.current();
                MutableSnapshot mutableSnapshot;
                if (snapshot instanceof MutableSnapshot) {
                    mutableSnapshot = (MutableSnapshot) snapshot;
                } else {
                    mutableSnapshot = null;
                }
                // A read-only current snapshot, or a null nested one, skips the reset and ends in
                // the IllegalStateException.
                if (mutableSnapshot != null) {
                    MutableSnapshot nestedSnapshot = mutableSnapshot.takeNestedMutableSnapshot(null, null);
                    if (nestedSnapshot != null) {
                        try {
                            Snapshot previousSnapshot = nestedSnapshot.makeCurrent();
                            try {
                                walletViewModel.setAction(PaymentState.None);
                            } finally {
                                Snapshot.restoreCurrent(previousSnapshot);
                            }
                            nestedSnapshot.apply().check();
                        } finally {
                            nestedSnapshot.dispose();
                        }
                        // The new UI state is built with WalletUiState.run from the incoming state
                        // only after the reset has been applied and checked.
                        return WalletUiState.run(openChatCoroutineRun, null, null, 5);
                    }
                }
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
        }
    }
}
