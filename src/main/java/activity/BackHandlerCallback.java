/*
 * Back callback that drives a d0_2 pending handler. It is built from a coroutine scope, the
 * onBackAction function and this callback. The overrides create, feed, end and replace that
 * handler, and use its b flag and its channel c. The channel, pendingHandler and onBackAction
 * fields are public and assigned from outside.
 */
package activity;

import F6.d0_2;

import e.B_2;

public final class BackHandlerCallback extends B_2 {
    public kotlinx.coroutines.CoroutineScope channel;
    public d0_2 pendingHandler;
    public kotlin.jvm.functions.Function2 onBackAction;

    /**
     * Passes the enabled flag to the B_2 constructor.
     */
    public BackHandlerCallback(final boolean enabled) {
        super(enabled);
    }

    @Override
    public final void b() {
        final d0_2 pendingHandler = this.pendingHandler;
        // A handler whose b flag is false gets j() called and is dropped, so a fresh one is made
        // below. If b is true, the existing handler is reused.
        if (pendingHandler != null && !pendingHandler.b) {
            pendingHandler.j();
            this.pendingHandler = null;
        }
        if (this.pendingHandler == null) {
            // The new handler is created with false as its second argument, unlike the one created
            // in d().
            this.pendingHandler = new d0_2(this.channel, false, this.onBackAction, this);
        }
        final d0_2 pendingHandler2 = this.pendingHandler;
        if (pendingHandler2 != null) {
            ((Vf.i_2)pendingHandler2.c).n(null);
        }
        final d0_2 pendingHandler3 = this.pendingHandler;
        if (pendingHandler3 != null) {
            pendingHandler3.b = false;
        }
    }

    @Override
    public final void a() {
        final d0_2 pendingHandler = this.pendingHandler;
        if (pendingHandler != null) {
            // Calls j() on the current handler and clears its flag, but keeps the reference; b()
            // later sees the cleared flag and replaces it.
            pendingHandler.j();
        }
        final d0_2 pendingHandler2 = this.pendingHandler;
        if (pendingHandler2 != null) {
            pendingHandler2.b = false;
        }
    }

    @Override
    public final void c(final e.b_2 event) {
        // Forwards each event object into the current handler's channel; nothing happens if there
        // is no handler.
        final d0_2 pendingHandler = this.pendingHandler;
        if (pendingHandler != null) {
            ((Vf.i_2)pendingHandler.c).m(event);
        }
    }

    @Override
    public final void d() {
        final d0_2 pendingHandler = this.pendingHandler;
        if (pendingHandler != null) {
            pendingHandler.j();
        }
        // After ending the old handler, a replacement created with true is made only when the
        // inherited field a is set. Otherwise the ended handler stays referenced.
        if (this.a) {
            this.pendingHandler = new d0_2(this.channel, true, this.onBackAction, this);
        }
    }
}
