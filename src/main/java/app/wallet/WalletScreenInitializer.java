/*
 * Coroutine body that sets up the wallet screen. While no payment methods are held it may open the
 * add-card screen, and in every case it reloads the wallet, starts collecting wallet updates and
 * subscribes to navigation results on the wallet route. PromoAddCardHandler launches it with a
 * scope built from a coroutine context. create stores that scope in the scope field, and
 * invokeSuspend uses it for the reload, the updates collector and every result observer. invoke
 * runs the body directly and returns Unit.
 */
package app.wallet;

import androidx.lifecycle.SavedStateHandle;

import app.navigation3.ScreenViewModel;

import app.util2.CoroutineUtils;

import app.util2.AddPaymentCardRouteFactory;

import app.util2.NavigationResults;

import kotlin.coroutines.Continuation;

import coroutines.CoroutineLaunchers;

import kotlinx.coroutines.CoroutineScope;

import delegates.PropertyDelegate;

import flows.MutableStateFlow;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import messaging.InAppMessages;

import app.routes.RouteResultKey;

import kotlin.reflect.KProperty;

import tormevan.app.ui.screens.paymentaddcard.AddPaymentCardArgs;

import tormevan.app.ui.screens.wallet.WalletArgs;

import kotlin.Unit;

import snapshots.MutableSnapshot;

import snapshots.Snapshot;

import snapshots.Snapshots;

public final class WalletScreenInitializer extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create, and cast to CoroutineScope by invokeSuspend.
     */
    public Object scope;
    public final WalletViewModel viewModel;

    public WalletScreenInitializer(WalletViewModel walletViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = walletViewModel;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        WalletScreenInitializer walletScreenInitializer = new WalletScreenInitializer(this.viewModel, continuation);
        walletScreenInitializer.scope = scope;
        return walletScreenInitializer;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        WalletScreenInitializer initializer = (WalletScreenInitializer) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        initializer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        WalletViewModel walletViewModel = this.viewModel;
        // Only when the payment-methods state flow still holds null is the wallet in-app message
        // trigger fired and the add-card check made.
        if (((MutableStateFlow) walletViewModel.paymentMethods.stateFlow).getValue() == null) {
            InAppMessages.getInstance().addTrigger("screen", "wallet");
            WalletArgs walletArgs = walletViewModel.args;
            if (walletArgs.isAddCard) {
                KProperty[] properties = WalletViewModel.properties;
                KProperty kProperty = properties[3];
                PropertyDelegate delegate = walletViewModel.addCardDialogShown;
                // The add-card dialog flag limits the automatic add-card navigation to one time.
                // It is false on the first pass and set to true below, so a later run with
                // isAddCard still true skips this block.
                if (!((Boolean) delegate.getValue(walletViewModel)).booleanValue()) {
                    // The action and the dialog flag are set inside a nested mutable snapshot.
                    Snapshot snapshot = Snapshots.current();
                    MutableSnapshot mutableSnapshot;
                    if (snapshot instanceof MutableSnapshot) {
                        mutableSnapshot = (MutableSnapshot) snapshot;
                    } else {
                        mutableSnapshot = null;
                    }
                    MutableSnapshot nestedSnapshot;
                    // Both a read-only current snapshot and a null nested snapshot end here with
                    // an exception before any state changes.
                    if (mutableSnapshot == null || (nestedSnapshot = mutableSnapshot.takeNestedMutableSnapshot(null, null)) == null) {
                        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                    }
                    try {
                        Snapshot previousSnapshot = nestedSnapshot.makeCurrent();
                        try {
                            // The action is set to AddEditCard and the dialog flag is set in the
                            // same nested snapshot, so apply below publishes both together.
                            walletViewModel.setAction(PaymentState.AddEditCard);
                            KProperty kProperty2 = properties[3];
                            delegate.setValue(Boolean.TRUE, kProperty2);
                        } finally {
                            Snapshot.restoreCurrent(previousSnapshot);
                        }
                        nestedSnapshot.apply().check();
                    } finally {
                        nestedSnapshot.dispose();
                    }
                    ScreenViewModel screenViewModel = walletViewModel.navigator;
                    if (screenViewModel == null) {
                        screenViewModel = null;
                    }
                    // Navigation happens after the snapshot is applied, so the action and the flag
                    // are already set. The add-card args carry the wallet route string and the
                    // wallet id.
                    screenViewModel.navigate(AddPaymentCardRouteFactory.create(new AddPaymentCardArgs("walletRoute/{argumentPlaceholder}", null, walletArgs.id, 2, null), null));
                }
            }
        }
        // From here on every run does the same work, whatever the payment-methods state: reload
        // the wallet, then launch WalletUpdatesCollector in the same scope.
        walletViewModel.reloadWallet(coroutineScope);
        CoroutineLaunchers.launch(coroutineScope, null, 0, new WalletUpdatesCollector(walletViewModel, null), 3);
        ScreenViewModel screenViewModel2 = walletViewModel.navigator;
        if (screenViewModel2 == null) {
            screenViewModel2 = null;
        }
        // Results are read from the saved state of the same wallet route string that the add-card
        // args carry.
        SavedStateHandle savedState = screenViewModel2.savedStateFor("walletRoute/{argumentPlaceholder}");
        RouteResultKey resultKey = RouteResultKey.WebPaymentCardAddedNavigationResult;
        BooleanRefresher booleanRefresher = new BooleanRefresher(walletViewModel, null);
        // Each observer is tied to coroutineScope and handles one result key. The web card-added
        // result goes to BooleanRefresher, which opens add-card when it receives true.
        NavigationResults.observe(savedState, resultKey, coroutineScope, booleanRefresher);
        NavigationResults.observe(savedState, RouteResultKey.PaymentCardAddedNavigationResult, coroutineScope, new AddPromoCodeAction(walletViewModel, null));
        NavigationResults.observe(savedState, RouteResultKey.AddPaymentCardNavigationResult, coroutineScope, new AddPaymentCardResultHandler(walletViewModel, null));
        NavigationResults.observe(savedState, RouteResultKey.PaymentSuccessNavigationResult, coroutineScope, new WalletTopUpUserAction(walletViewModel, null));
        NavigationResults.observe(savedState, RouteResultKey.WebPaymentSuccessNavigationResult, coroutineScope, new ResetFieldAction(walletViewModel, null));
        NavigationResults.observe(savedState, RouteResultKey.PaymentMethodUpdatedResult, coroutineScope, new PaymentMethodUpdatedHandler(walletViewModel, null));
        NavigationResults.observe(savedState, RouteResultKey.ApiErrorNavigationResult, coroutineScope, new VehicleCollectorContinuation(walletViewModel, null));
        return Unit.INSTANCE;
    }
}
