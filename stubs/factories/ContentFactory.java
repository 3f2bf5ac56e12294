// Stand-in for the chat SDK's timeline content factory: the content made from a timeline
// repository, the loaded parts and the pending call. It keeps what it was made from.
package factories;

import java.util.List;

public final class ContentFactory {
    public final Object repository;
    public final List parts;
    public final Object pendingCall;

    private ContentFactory(Object repository, List parts, Object pendingCall) {
        this.repository = repository;
        this.parts = parts;
        this.pendingCall = pendingCall;
    }

    public static ContentFactory create(Object repository, List parts, Object pendingCall) {
        return new ContentFactory(repository, parts, pendingCall);
    }
}
