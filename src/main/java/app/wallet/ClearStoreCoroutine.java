/*
 * Runs one suspending call, clearStore on the captured sheet view model, as a two-argument
 * coroutine body. invoke makes a fresh instance through create and starts it with Unit.
 * invokeSuspend then moves a label from 0 (call clearStore) to 1 (done).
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
 * The sheet-clearing action as a coroutine body that LaunchActionBinder (id 0) launches: it suspends in clearStore until the sheet is hidden.
 */
public final class ClearStoreCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private final SheetViewModel sheetViewModel;
    /**
     * This is 0 until clearStore has been called and 1 after, so a resume after suspension skips
     * the call and returns Unit.
     */
    private int label;

    public ClearStoreCoroutine(SheetViewModel sheetViewModel, Continuation continuation) {
        super(2, continuation);
        this.sheetViewModel = sheetViewModel;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new ClearStoreCoroutine(sheetViewModel, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Each call works on a new instance with its label at 0, so repeated launches each call
        // clearStore once.
        return ((ClearStoreCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows a failure that clearStore resumed with, so the error ends the coroutine.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object done = ClearStoreCoroutineKt.clearStore(sheetViewModel, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
