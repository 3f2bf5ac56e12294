/*
 * A coroutine body written as a plain two-argument function that opens the held drawer; the
 * constructor's continuation is unused.
 */
package app.session;

import app.ui.DrawerState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The coroutine that opens a drawer. */
public final class ChannelDrainer implements Function2<Object, Continuation, Object> {
    public final DrawerState drawerState;

    public ChannelDrainer(DrawerState drawerState, Continuation continuation) {
        this.drawerState = drawerState;
    }

    @Override
    public Object invoke(Object scope, Continuation continuation) {
        // The continuation given to invoke resumes the caller once open finishes.
        return drawerState.open(continuation);
    }
}
