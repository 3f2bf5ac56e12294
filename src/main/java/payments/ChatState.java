package payments;

import kotlinx.coroutines.flow.MutableStateFlow;

/** The rider's chat session: the signed-in user that a chat opens for (the session's user), null until one is loaded. */
public final class ChatState {
    public final MutableStateFlow<Object> user;

    @SuppressWarnings("unchecked")
    public ChatState(MutableStateFlow<?> user) {
        this.user = (MutableStateFlow<Object>) user;
    }
}
