/*
 * Turns the drawer's close into a two-argument coroutine function: invoke ignores the scope and
 * returns whatever close gives for the continuation.
 */
package tormevan.rider.session;

import app.ui.DrawerState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The coroutine form of ChannelAwaiter(channel): it closes the drawer. */
public final class ChannelAwaiter implements Function2<Object, Continuation, Object> {
    public final DrawerState drawerState;

    /**
     * The constructor's continuation is not stored; only the one handed to invoke is used.
     */
    public ChannelAwaiter(DrawerState drawerState, Continuation continuation) {
        this.drawerState = drawerState;
    }

    @Override
    public Object invoke(Object scope, Continuation continuation) {
        return drawerState.close(continuation);
    }
}
