/*
 * Callback whose kind picks one of three coroutine jobs on the DrawerState, each handed to
 * Tf.A_2.z with the stored scope. Kind 0 starts EventWaitCoroutine only if moving to Closed is
 * allowed, kind 1 runs ChannelAwaiter, and any other kind runs ChannelDrainer.
 */
package app.ui;

import tormevan.rider.session.ChannelAwaiter;
import app.session.ChannelDrainer;

public final class SheetEffect implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final DrawerState drawerState;

    public SheetEffect(kotlinx.coroutines.CoroutineScope scope, DrawerState drawerState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.drawerState = drawerState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Closes the drawer if the state allows moving to Closed.
                DrawerState drawerState = this.drawerState;
                if ((Boolean) drawerState.draggableState.confirmValueChange.invoke(DrawerValue.Closed)) {
                    EventWaitCoroutine closeTask = new EventWaitCoroutine(drawerState, null);
                    Tf.A_2.z(this.scope, null, 0, closeTask, 3);
                }
                // TRUE is returned whether or not confirmValueChange allowed the close, so the
                // result does not show whether the task started.
                return Boolean.TRUE;
            }
            case 1: {
                ChannelAwaiter awaiter = new ChannelAwaiter(this.drawerState, null);
                Tf.A_2.z(this.scope, null, 0, awaiter, 3);
                return tf.y_2.a;
            }
            default: {
                ChannelDrainer drainer = new ChannelDrainer(this.drawerState, null);
                Tf.A_2.z(this.scope, null, 0, drainer, 3);
                return tf.y_2.a;
            }
        }
    }

    /**
     * Shorthand constructor that fixes kind 0, so its invoke always takes the confirm-and-close
     * branch.
     */
    public SheetEffect(DrawerState drawerState, kotlinx.coroutines.CoroutineScope scope) {
        this.kind = 0;
        this.drawerState = drawerState;
        this.scope = scope;
    }
}
