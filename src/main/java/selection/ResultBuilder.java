/*
 * A five-argument suspend lambda that decides which ButtonConfig to show. A non-null config passed
 * in is returned unchanged; otherwise a default is built from the captured holder. invoke copies
 * the inputs into a new instance and calls invokeSuspend directly, which returns the config or
 * null.
 */
package selection;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;

import navigation.OpenSupportCoroutine;

import payment.DraftPaymentSelection;

import sheet.ButtonConfig;

import store.ExtraInfo;

import ui.ResourceResolver;

import app.util.MultiPurposeHolder;

public final class ResultBuilder extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    public OpenSupportCoroutine data;
    public boolean flag;
    public DraftPaymentSelection selection;
    public ButtonConfig params;
    public final MultiPurposeHolder loader;

    public ResultBuilder(MultiPurposeHolder holder, Continuation continuation) {
        super(5, continuation);
        this.loader = holder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        OpenSupportCoroutine screen = (OpenSupportCoroutine) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        DraftPaymentSelection draftPaymentSelection = (DraftPaymentSelection) obj3;
        ButtonConfig buttonConfig = (ButtonConfig) obj4;
        Continuation<? super Unit> continuation = (Continuation) obj5;
        // A fresh instance per call keeps inputs apart; the Boolean argument is unboxed, so null
        // throws NullPointerException.
        ResultBuilder lambda = new ResultBuilder(this.loader, continuation);
        lambda.data = screen;
        lambda.flag = booleanValue;
        lambda.selection = draftPaymentSelection;
        lambda.params = buttonConfig;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        h7.y3.c(obj);
        OpenSupportCoroutine info = this.data;
        boolean flag = this.flag;
        DraftPaymentSelection selection = this.selection;
        ButtonConfig config = this.params;
        if (config == null) {
            MultiPurposeHolder holder;
            String label;
            // Falls back to the built-in text resource when no label is given
            config = new ButtonConfig((label = ((ExtraInfo) (holder = this.loader).first).label) != null ? ResourceResolver.fromString(label) : ResourceResolver.fromResource(2132018113), (kotlin.jvm.functions.Function0) holder.second, flag && selection != null, false);
            // The default is dropped, giving null, when the screen is not visible and there is no
            // complete selection. An invisible screen with an incomplete selection returns null;
            // an invisible screen with a complete selection still returns the default.
            if (!info.isVisible() && (selection == null || !selection.isComplete())) {
                config = null;
            }
        }
        return config;
    }
}
