/*
 * Supplies one of several wallet values, or performs one reset, chosen by the integer type fixed
 * at construction. Type 0 sets the view model's action back to None. Types 1 to 3 return the
 * balance, the current action and the selected top-up option index, and any other type returns the
 * started-pay-required-amount flag.
 */
package app.wallet;

import delegates.PropertyDelegate;

import kotlin.jvm.functions.Function0;

import kotlin.reflect.KProperty;

import kotlin.Unit;

import snapshots.MutableSnapshot;

import snapshots.Snapshot;

import snapshots.Snapshots;

public final class PaymentStateProvider implements Function0 {
    public final int type;
    public final WalletViewModel viewModel;

    public PaymentStateProvider(WalletViewModel walletViewModel, int type) {
        this.type = type;
        this.viewModel = walletViewModel;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        WalletViewModel walletViewModel = this.viewModel;
        switch (type) {
            case 0:
                {
                    // The action is reset inside a nested mutable snapshot that is applied right away.
                    Snapshot snapshot = Snapshots.current();
                    MutableSnapshot mutableSnapshot;
                    // Only a mutable current snapshot can take a nested mutable one. A read-only
                    // snapshot, or a nested snapshot that comes back null, ends in the
                    // IllegalStateException below.
                    if (snapshot instanceof MutableSnapshot) {
                        mutableSnapshot = (MutableSnapshot) snapshot;
                    } else {
                        mutableSnapshot = null;
                    }
                    if (mutableSnapshot != null) {
                        MutableSnapshot nestedSnapshot = mutableSnapshot.takeNestedMutableSnapshot(null, null);
                        if (nestedSnapshot != null) {
                            try {
                                // The nested snapshot is made current so that setAction writes
                                // into it, and the previous snapshot is restored in finally even
                                // if setAction throws.
                                Snapshot previousSnapshot = nestedSnapshot.makeCurrent();
                                try {
                                    walletViewModel.setAction(PaymentState.None);
                                } finally {
                                    Snapshot.restoreCurrent(previousSnapshot);
                                }
                                // apply publishes the change to the parent snapshot, and check
                                // throws if that apply failed. dispose then releases the nested
                                // snapshot either way.
                                nestedSnapshot.apply().check();
                            } finally {
                                nestedSnapshot.dispose();
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                }
            case 1:
                return walletViewModel.walletInteractor.balance;
            case 2:
                return walletViewModel.getAction();
            case 3:
                return walletViewModel.getSelectedTopUpOptionIndex();
            default:
                walletViewModel.getClass();
                PropertyDelegate delegate = walletViewModel.startedPayRequiredAmountState;
                KProperty kProperty = WalletViewModel.properties[2];
                Boolean bool = (Boolean) delegate.getValue(walletViewModel);
                // getClass throws NullPointerException if the delegate yields null instead of a
                // Boolean.
                bool.getClass();
                return bool;
        }
    }
}
