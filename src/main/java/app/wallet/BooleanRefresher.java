/*
 * Coroutine body that reacts to a boolean navigation result by opening the add-card flow when the
 * value is true; WalletScreenInitializer registers it for the web card-added result. create copies
 * the boolean into a fresh instance, and invoke runs that instance's body at once and returns TRUE
 * whatever the flag.
 */
package app.wallet;

import app.util2.CoroutineUtils;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.reflect.KProperty;

import kotlin.Unit;

public final class BooleanRefresher extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean value;
    public final WalletViewModel viewModel;

    public BooleanRefresher(WalletViewModel walletViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = walletViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        BooleanRefresher booleanRefresher = new BooleanRefresher(this.viewModel, continuation);
        booleanRefresher.value = ((Boolean) value).booleanValue();
        return booleanRefresher;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        Boolean flag = (Boolean) value;
        flag.booleanValue();
        ((BooleanRefresher) create(flag, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Boolean.TRUE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here before the flag is read. When the flag is false nothing
        // happens, but TRUE is still returned.
        CoroutineUtils.throwOnFailure(result);
        if (this.value) {
            KProperty[] properties = WalletViewModel.properties;
            this.viewModel.navigateToAddCard();
        }
        return Boolean.TRUE;
    }
}
