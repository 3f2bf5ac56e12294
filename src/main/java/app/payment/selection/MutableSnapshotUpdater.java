/*
 * Clears addPaymentMethodAction when a ClearActionEvent arrives. The write is made in a mutable
 * snapshot nested inside the current one, then applied, and the handler returns true. It throws
 * IllegalStateException when the current snapshot is read-only or no nested snapshot can be made.
 */
package app.payment.selection;

import app.util2.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import events.ClearActionEvent;
import kotlin.jvm.functions.Function2;
import snapshots.MutableStateSnapshot;
import snapshots.Snapshots;
import snapshots.StateSnapshot;

public final class MutableSnapshotUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PaymentMethodViewModel viewModel;

    public MutableSnapshotUpdater(PaymentMethodViewModel paymentMethodViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = paymentMethodViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MutableSnapshotUpdater(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MutableSnapshotUpdater) create((ClearActionEvent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        PaymentMethodViewModel paymentMethodViewModel = this.viewModel;
        StateSnapshot current = Snapshots.current();
        // A nested mutable snapshot can be taken only from a mutable parent. Any other current
        // snapshot yields null here and falls through to the exception.
        MutableStateSnapshot mutableSnapshot = current instanceof MutableStateSnapshot ? (MutableStateSnapshot) current : null;
        if (mutableSnapshot != null) {
            MutableStateSnapshot nested = mutableSnapshot.takeNestedMutableSnapshot(null, null);
            if (nested != null) {
                try {
                    StateSnapshot previous = nested.makeCurrent();
                    try {
                        PaymentMethodViewModel.keys.getClass();
                        // This sets the empty string, the same value AddPaymentMethodHandler
                        // writes when a cost is not positive.
                        paymentMethodViewModel.setAddPaymentMethodAction("");
                    } finally {
                        StateSnapshot.restoreCurrent(previous);
                    }
                    // apply().check() merges the nested change into the parent snapshot. The
                    // dispose in finally releases the nested snapshot even if apply fails.
                    nested.apply().check();
                } finally {
                    nested.dispose();
                }
                return Boolean.TRUE;
            }
        }
        // The handler reaches this line only if the current snapshot was not mutable, or if
        // takeNestedMutableSnapshot returned null.
        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
    }
}
