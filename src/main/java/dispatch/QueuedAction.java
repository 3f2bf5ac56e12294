/*
 * One entry in ActionDispatcher's queue: the action list, the callback and the targets. The
 * targets list comes from enqueue's varargs through Arrays.asList, which gives a fixed-size list
 * backed by that array.
 */
package dispatch;

import java.util.List;

public final class QueuedAction {
    public final List actions;
    public final DispatchCallback callback;
    public final List dispatchers;

    public QueuedAction(final List actions, final DispatchCallback callback, final List dispatchers) {
        this.actions = actions;
        this.callback = callback;
        this.dispatchers = dispatchers;
    }
}
