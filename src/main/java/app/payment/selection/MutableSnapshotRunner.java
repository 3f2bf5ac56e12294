/*
 * Gives the payment view model's add-payment-method action a reset path and a read path. Kinds 0,
 * 1, 3 and any unlisted value run the same steps: take a nested mutable snapshot of the current
 * one, make it current, and set the action to the empty string. They then restore the previous
 * snapshot, apply the nested one and dispose it. Kind 2 only returns the current action. Writing
 * inside the nested snapshot keeps the change isolated until apply publishes it to the parent in
 * one step.
 */
package app.payment.selection;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import snapshots.MutableSnapshot;
import snapshots.Snapshot;
import snapshots.SnapshotState;

// Clears the view model value inside a nested mutable snapshot, or returns the current value.
public final class MutableSnapshotRunner implements Function0 {
    /**
     * Kind 2 reads the action; every other value resets it to "".
     */
    public final int kind;
    public final PaymentViewModel viewModel;

    public MutableSnapshotRunner(final PaymentViewModel paymentViewModel, final int i) {
        this.kind = i;
        this.viewModel = paymentViewModel;
    }

    @Override
    public final Object invoke() {
        // Returned by every writing branch once the nested snapshot has been applied.
        Unit unit = Unit.INSTANCE;
        final PaymentViewModel paymentViewModel = this.viewModel;
        switch (this.kind) {
            case 0: {
                Snapshot current = SnapshotState.currentSnapshot();
                // A read-only snapshot cannot host writes, so anything other than a
                // MutableSnapshot leads to the exception at the end of the branch.
                MutableSnapshot parent = current instanceof MutableSnapshot ? (MutableSnapshot) current : null;
                if (parent != null) {
                    MutableSnapshot nested = parent.takeNestedMutableSnapshot(null, null);
                    if (nested != null) {
                        try {
                            // makeCurrent returns the snapshot that was current before, which must
                            // be handed back to restoreCurrent.
                            Snapshot previous = nested.makeCurrent();
                            try {
                                paymentViewModel.setAddPaymentMethodAction("");
                            } finally {
                                // Restored in finally, so a throwing setter still leaves the
                                // thread's previous snapshot current.
                                Snapshot.restoreCurrent(previous);
                            }
                            // apply publishes the reset to the parent snapshot; check turns a
                            // failed apply into an exception.
                            nested.apply().check();
                        } finally {
                            // Disposed in finally whether apply succeeded or threw, so the nested
                            // snapshot is released on each path.
                            nested.dispose();
                        }
                        return unit;
                    }
                }
                // Reached when the current snapshot is read-only or takeNestedMutableSnapshot
                // returns null.
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
            // Same steps as kind 0.
            case 1: {
                Snapshot current2 = SnapshotState.currentSnapshot();
                MutableSnapshot parent2 = current2 instanceof MutableSnapshot ? (MutableSnapshot) current2 : null;
                if (parent2 != null) {
                    MutableSnapshot nested2 = parent2.takeNestedMutableSnapshot(null, null);
                    if (nested2 != null) {
                        try {
                            Snapshot previous2 = nested2.makeCurrent();
                            try {
                                paymentViewModel.setAddPaymentMethodAction("");
                            } finally {
                                Snapshot.restoreCurrent(previous2);
                            }
                            nested2.apply().check();
                        } finally {
                            nested2.dispose();
                        }
                        return unit;
                    }
                }
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
            case 2:
                // Read only. No snapshot is taken, so the value comes from whichever snapshot is
                // current on the calling thread.
                return paymentViewModel.getAddPaymentMethodAction();
            // Same steps as kind 0.
            case 3: {
                Snapshot current3 = SnapshotState.currentSnapshot();
                MutableSnapshot parent3 = current3 instanceof MutableSnapshot ? (MutableSnapshot) current3 : null;
                if (parent3 != null) {
                    MutableSnapshot nested3 = parent3.takeNestedMutableSnapshot(null, null);
                    if (nested3 != null) {
                        try {
                            Snapshot previous3 = nested3.makeCurrent();
                            try {
                                InProgressSuffix companion = PaymentViewModel.Companion;
                                paymentViewModel.setAddPaymentMethodAction("");
                            } finally {
                                Snapshot.restoreCurrent(previous3);
                            }
                            nested3.apply().check();
                        } finally {
                            nested3.dispose();
                        }
                        return unit;
                    }
                }
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
            // Same steps as kind 0, also used for any kind above 3 or below 0.
            default: {
                Snapshot current4 = SnapshotState.currentSnapshot();
                MutableSnapshot parent4 = current4 instanceof MutableSnapshot ? (MutableSnapshot) current4 : null;
                if (parent4 != null) {
                    MutableSnapshot nested4 = parent4.takeNestedMutableSnapshot(null, null);
                    if (nested4 != null) {
                        try {
                            Snapshot previous4 = nested4.makeCurrent();
                            try {
                                InProgressSuffix companion2 = PaymentViewModel.Companion;
                                paymentViewModel.setAddPaymentMethodAction("");
                            } finally {
                                Snapshot.restoreCurrent(previous4);
                            }
                            nested4.apply().check();
                        } finally {
                            nested4.dispose();
                        }
                        return unit;
                    }
                }
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
        }
    }
}
