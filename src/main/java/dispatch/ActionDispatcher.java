/*
 * Queues groups of actions and starts them one at a time through a Handler delay. enqueue appends
 * to a FIFO queue and starts dispatch only when dispatching is false. dispatchNext takes the
 * oldest entry, sets dispatching and busy, and reports state to actionHandler. It then posts a
 * DeferredTask holding that entry to the host's handler after DISPATCH_DELAY_MS.
 */
package dispatch;

import actions.ActionListener;
import actions.DispatchHost;

import android.os.Handler;

import b2.f_2;

import app.codec.y5_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import targets.DispatchTarget;

import tasks.DeferredTask;

public final class ActionDispatcher {
    public final ActionListener actionHandler;
    public List pending = new ArrayList();
    public final LinkedList queue = new LinkedList();
    public boolean dispatching = false;
    public boolean busy;
    public final DispatchHost host;
    public final ActionListener fallbackHandler;
    /**
     * 1200 ms between taking an entry and running its task.
     */
    public final static int DISPATCH_DELAY_MS = (int)TimeUnit.MILLISECONDS.toMillis(1200L);

    public ActionDispatcher(final ActionListener actionHandler, final ActionListener fallbackHandler, final DispatchHost host) {
        this.actionHandler = actionHandler;
        this.fallbackHandler = fallbackHandler;
        this.host = host;
    }

    public final void enqueue(final List list, final DispatchCallback dispatchCallback, final DispatchTarget... array) {
        this.queue.add(new QueuedAction(list, dispatchCallback, Arrays.asList(array)));
        // While a dispatch is in progress, new entries only wait in the queue.
        if (!this.dispatching) {
            this.dispatchNext();
        }
    }

    public final void notifyState() {
        // Reports the list derived from pending together with the current busy flag.
        this.actionHandler.onAction(new DispatchEvent(y5_2.d(pending), this.busy));
    }

    public final void dispatchNext() {
        final QueuedAction queuedAction = (QueuedAction)this.queue.poll();
        // An empty queue returns at once and leaves the dispatching and busy flags unchanged.
        if (queuedAction == null) {
            return;
        }
        this.dispatching = true;
        this.busy = true;
        this.notifyState();
        final DeferredTask callback = new DeferredTask(this, queuedAction, false, 22);
        final Handler handler = this.host.handler;
        final DeferredTask task = (DeferredTask)new f_2(handler, callback, DISPATCH_DELAY_MS).b;
        // Removing the task before posting keeps the same runnable from being queued twice on the
        // handler.
        handler.removeCallbacks(task);
        handler.postDelayed(task, DISPATCH_DELAY_MS);
    }
}
