package payments;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The rider's chat session: the signed-in user that a chat opens for, null until one is loaded. */
public final class ChatState {
    public final MutableStateFlow<Object> user = StateFlowKt.MutableStateFlow(null);
}
