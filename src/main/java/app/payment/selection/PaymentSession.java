package app.payment.selection;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Counts refresh requests; a loader collecting refreshes reloads the payment methods on each one. */
public final class PaymentSession {
    public final MutableStateFlow<Integer> refreshes = StateFlowKt.MutableStateFlow(0);

    public void refresh() {
        refreshes.setValue(refreshes.getValue() + 1);
    }
}
