/*
 * A two-argument suspend lambda: invoke builds a fresh instance through create and runs
 * invokeSuspend, which calls the sheet view model's sheetState once and then completes with Unit.
 */
package tormevan.rider.rental;

import app.ui.SheetViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The sheet refresh as a coroutine body that LaunchActionBinder launches for its other ids: it suspends until the sheet is shown again.
 */
public final class SheetRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private final SheetViewModel sheetViewModel;
    /**
     * The resume point: 0 before sheetState is called, 1 after, so a resumed run skips the call.
     */
    private int label;

    public SheetRefreshCoroutine(SheetViewModel sheetViewModel, Continuation continuation) {
        super(2, continuation);
        this.sheetViewModel = sheetViewModel;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        // The scope argument is ignored; each run gets its own instance with label 0.
        return new SheetRefreshCoroutine(sheetViewModel, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SheetRefreshCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows a failure that the suspended sheetState call resumed with.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            // Set before the call, so that resuming this continuation does not enter the branch
            // again.
            label = 1;
            Object done = sheetViewModel.sheetState(this);
            // The suspended marker is passed up as it is; when sheetState resumes, invokeSuspend
            // runs again and reaches the final return.
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
