// Stand-in for androidx.lifecycle.compose's FlowExtKt under its R8 name h7.g3_2:
// e = collectAsStateWithLifecycle(stateFlow), the flow's value as a Compose state, starting at its
// current value and following it (the stand-in's composition runs while the activity shows).
package h7;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

public final class g3_2 {
    private g3_2() {
    }

    public static E0.Y0_2 e(StateFlow flow, E0.m_2 composer) {
        return (E0.Y0_2) SnapshotStateKt.collectAsStateAt(composer, flow, flow.getValue(), EmptyCoroutineContext.INSTANCE);
    }
}
