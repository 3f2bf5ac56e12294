/*
 * A seven-argument suspend lambda that captures a MultiPurposeHolder. When invoked, it copies six
 * inputs into a fresh instance and runs it at once to produce a FilteredFlow. That flow pairs the
 * OpenSupportCoroutine's stateFlow with the other inputs and the holder, and uses the same
 * OpenSupportCoroutine as its onClick.
 */
package selection;

import cursors.CursorState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function7;

import navigation.OpenSupportCoroutine;

import payment.DraftPaymentSelection;

import sheet.ButtonConfig;

import app.util.MultiPurposeHolder;

public final class LoadContinuation extends SuspendLambda implements Function7<Object, Object, Object, Object, Object, Object, Object, Object> {
    public OpenSupportCoroutine data;
    public boolean flag;
    public CursorState item;
    public DraftPaymentSelection selection;
    public ButtonConfig params;
    public boolean isEnabled;
    public final MultiPurposeHolder loader;

    public LoadContinuation(MultiPurposeHolder holder, Continuation continuation) {
        super(7, continuation);
        this.loader = holder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7) {
        // A new instance per call keeps each invocation's arguments apart. The seventh argument is
        // the continuation. The two Boolean arguments are unboxed, so a null there throws
        // NullPointerException.
        LoadContinuation lambda = new LoadContinuation(this.loader, (Continuation) obj7);
        lambda.data = (OpenSupportCoroutine) obj;
        lambda.flag = ((Boolean) obj2).booleanValue();
        lambda.item = (CursorState) obj3;
        lambda.selection = (DraftPaymentSelection) obj4;
        lambda.params = (ButtonConfig) obj5;
        lambda.isEnabled = ((Boolean) obj6).booleanValue();
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        h7.y3.c(obj);
        // flag becomes the flow's isFirst and isEnabled becomes its hasMore; h7.y3.c runs on the
        // incoming value before this.
        return new FilteredFlow(this.data.stateFlow(), this.params, this.loader, this.item, this.flag, this.selection, this.data, this.isEnabled);
    }
}
