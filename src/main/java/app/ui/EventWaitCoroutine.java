/*
 * A coroutine body that closes a drawer: invoke hands its continuation straight to
 * drawerState.close and returns that call's result, as Java calls a suspend function.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The coroutine that closes a drawer. */
public final class EventWaitCoroutine implements Function2<Object, Continuation, Object> {
    public final DrawerState drawerState;

    public EventWaitCoroutine(DrawerState drawerState, Continuation continuation) {
        this.drawerState = drawerState;
    }

    @Override
    public Object invoke(Object scope, Continuation continuation) {
        return drawerState.close(continuation);
    }
}
