/*
 * A coroutine body that makes one call, reloadStore on the captured sheet view model, and then
 * completes with Unit. create copies it for each start, and invoke starts that copy. invokeSuspend
 * guards the call with a label, so it happens once even when the call suspends and this method
 * runs again on resume.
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
 * The reload action as a coroutine body that LaunchActionBinder (id 1, the add-balance click) launches: it suspends in reloadStore until the sheet is hidden.
 */
public final class ReloadStoreCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private final SheetViewModel sheetViewModel;
    /**
     * This is 0 before reloadStore and 1 after it has been called.
     */
    private int label;

    public ReloadStoreCoroutine(SheetViewModel sheetViewModel, Continuation continuation) {
        super(2, continuation);
        this.sheetViewModel = sheetViewModel;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new ReloadStoreCoroutine(sheetViewModel, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ReloadStoreCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object done = ReloadStoreCoroutineKt.reloadStore(sheetViewModel, this);
            // If reloadStore suspended, its marker is returned as is, and the Unit below is
            // reached on a later resume with label 1.
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
