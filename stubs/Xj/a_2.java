// Stand-in for Stripe's uicore StateFlowsCompose: b = a state-flow's value as a Compose state,
// starting at the flow's current value and following it.
package Xj;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

public final class a_2 {
    private a_2() {
    }

    public static E0.c0_2 b(StateFlow flow, E0.m_2 composer, int changed) {
        return (E0.c0_2) SnapshotStateKt.collectAsStateAt(composer, flow, flow.getValue(), EmptyCoroutineContext.INSTANCE);
    }
}
