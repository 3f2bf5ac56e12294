// Stand-in for Stripe uicore's effect that moves focus on once the focused phone number is
// complete.
package se;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusManager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class h0_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /** FocusDirection.Next. */
    private static final int NEXT = 1;

    public final V0.g_2 a;
    public final State b;
    public final MutableState c;

    public h0_2(V0.g_2 focusManager, State isComplete, MutableState hasFocus, Continuation continuation) {
        super(2, continuation);
        this.a = focusManager;
        this.b = isComplete;
        this.c = hasFocus;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new h0_2(a, b, c, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Focus moves on only when the number is complete, the field has focus and the manager is
        // an androidx FocusManager; with any other manager type this stub does nothing.
        if (Boolean.TRUE.equals(b.getValue()) && Boolean.TRUE.equals(c.getValue()) && a instanceof FocusManager) {
            ((FocusManager) a).moveFocus(NEXT);
        }
        return Unit.INSTANCE;
    }
}
