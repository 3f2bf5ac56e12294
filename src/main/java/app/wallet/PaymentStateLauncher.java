/*
 * Coroutine body that loads the sheet state only when no payment action is active. It reads the
 * shared payment MutableState, and if that holds PaymentState.None it launches
 * LoadSheetStateEffect for the SheetViewModel in the home state's scope; any other state leaves
 * things as they are.
 */
package app.wallet;

import app.ui.SheetViewModel;

import app.util2.CoroutineUtils;

import compose.MutableState;

import kotlin.coroutines.Continuation;

import coroutines.CoroutineLaunchers;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import home.HomeState;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

public final class PaymentStateLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeState homeState;
    public final MutableState paymentState;
    public final SheetViewModel sheetViewModel;

    public PaymentStateLauncher(HomeState homeState, MutableState mutableState, SheetViewModel sheetViewModel, Continuation continuation) {
        super(2, continuation);
        this.homeState = homeState;
        this.paymentState = mutableState;
        this.sheetViewModel = sheetViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The incoming value is ignored, and the copy carries over the same home state, payment
        // state and sheet view model.
        return new PaymentStateLauncher(this.homeState, this.paymentState, this.sheetViewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        PaymentStateLauncher launcher = (PaymentStateLauncher) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // invoke runs the new instance's body directly and returns Unit, so the None check happens
        // at call time.
        launcher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        if (this.paymentState.getValue() == PaymentState.None) {
            CoroutineLaunchers.launch(this.homeState, null, 0, new LoadSheetStateEffect(this.sheetViewModel, null), 3);
        }
        return Unit.INSTANCE;
    }
}
