/*
 * Turns loadSheetStateEffect on the captured sheet view model into a coroutine body of arity two.
 * Each invoke copies the lambda through create and runs invokeSuspend on the copy. That run calls
 * loadSheetStateEffect once and either hands back the suspension marker or finishes with Unit.
 */
package app.wallet;

import app.ui.SheetViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The sheet-state load as a coroutine body that PaymentStateLauncher launches: it suspends in
 * loadSheetStateEffect until the sheet's state is loaded.
 */
public final class LoadSheetStateEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    private final SheetViewModel sheetViewModel;
    /**
     * This is set to 1 before the call, so when the suspended call resumes this body, the load is
     * not started a second time.
     */
    private int label;

    public LoadSheetStateEffect(SheetViewModel sheetViewModel, Continuation continuation) {
        super(2, continuation);
        this.sheetViewModel = sheetViewModel;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored, because the body needs only the sheet view model.
        return new LoadSheetStateEffect(sheetViewModel, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((LoadSheetStateEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object loaded = LoadSheetStateEffectKt.loadSheetStateEffect(sheetViewModel, this);
            // Passing the marker up lets the launching coroutine suspend, and the later resume
            // re-enters with label 1.
            if (loaded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return loaded;
            }
        }
        return Unit.INSTANCE;
    }
}
