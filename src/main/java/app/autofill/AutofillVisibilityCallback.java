/*
 * Forwards an `u_2` event to an autofill listener for one `h_2` node. When `b()` is true the `b_2`
 * listener's `a` method receives the node. Otherwise `notifyViewExited` is called on the
 * listener's `c` field with its `a` field and the node's `d` field. The constructor's argument
 * order picks the branch. Branch 0 does nothing until the node's `b` field is set; branch 1 does
 * not check it.
 */
package app.autofill;

import V0.t_2;
import V0.u_2;

import R0.b_2;
import R0.d_2;
import R0.h_2;

import kotlin.jvm.functions.Function1;

import tf.y_2;

public final class AutofillVisibilityCallback implements Function1 {
    public final int index;
    public final d_2 listener;
    public final h_2 state;

    /**
     * Listener-first argument order selects branch 1, which reports events even while the node's
     * `b` field is still null.
     */
    public AutofillVisibilityCallback(d_2 autofillListener, h_2 autofillNode) {
        this.index = 1;
        this.listener = autofillListener;
        this.state = autofillNode;
    }

    /**
     * Node-first argument order selects branch 0, which ignores events until the node's `b` field
     * is non-null.
     */
    public AutofillVisibilityCallback(h_2 autofillNode, d_2 autofillListener) {
        this.index = 0;
        this.state = autofillNode;
        this.listener = autofillListener;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.index;
        t_2 lifecycleEvent = (t_2) obj;
        switch (i) {
            case 0:
                h_2 autofillNode = this.state;
                if (autofillNode.b != null) {
                    d_2 autofillListener = this.listener;
                    // A null listener makes the call a no-op. A non-null listener that is not a
                    // `b_2` fails the cast with `ClassCastException`.
                    if (autofillListener != null) {
                        if (((u_2) lifecycleEvent).b()) {
                            ((b_2) autofillListener).a(autofillNode);
                        } else {
                            b_2 autofillBinding = (b_2) autofillListener;
                            autofillBinding.c.notifyViewExited(autofillBinding.a, autofillNode.d);
                        }
                    }
                }
                return y_2.a;
            default:
                // Same enter/exit split as branch 0, but without the null check on the node's `b`
                // field.
                if (!((u_2) lifecycleEvent).b()) {
                    d_2 autofillListener3 = this.listener;
                    h_2 autofillNode2 = this.state;
                    if (autofillListener3 != null) {
                        b_2 autofillBinding2 = (b_2) autofillListener3;
                        autofillBinding2.c.notifyViewExited(autofillBinding2.a, autofillNode2.d);
                    }
                } else {
                    d_2 autofillListener4 = this.listener;
                    if (autofillListener4 != null) {
                        ((b_2) autofillListener4).a(this.state);
                    }
                }
                return y_2.a;
        }
    }
}
