/*
 * Carries the arguments for one of two screen calls and replays them when Compose invokes it with
 * a Composer and an Integer. Each constructor fixes kind and fills the same untyped fields with
 * different kinds of values. Kind 1 calls WalletScreens.walletScreen, and kind 0 calls
 * WebPaymentUi.paymentDetailsScreen. In both branches the Integer argument is ignored, and the
 * stored flags are passed on instead. A field read with the wrong cast for its kind throws
 * ClassCastException.
 */
package app.ui.rider;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import appstate.AppState;

import e4.y_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import maps.MapController;

import places.PlaceSuggestionsState;

import app.resources.ResourceProvider;

import screens.WebPaymentUi;

import session.WalletViewModel;

import wallet.WalletScreens;

public final class WebPaymentRouteContent implements Function2 {
    public final Function0 content;
    public final Object navController;
    public final Object onNavigate;
    public final Object paymentData;
    public final Function0 successAction;
    public final Function0 errorAction;
    public final Function0 closeAction;
    public final Object appState;
    public final Object navHostState;
    /**
     * Despite its name, this holds a changed-flags value that is passed to the called screen after
     * its lowest bit is set.
     */
    public final int argumentCount;
    public final int kind;
    public final String route;

    public WebPaymentRouteContent(Function0 content, WalletViewModel walletScreenState, Function0 successAction, Function0 errorAction, MapController paymentData, AppState appState, String route, Function0 closeAction, PlaceSuggestionsState navController, y_2 onNavigate, int argumentCount) {
        // Kind 1 stores the wallet arguments so that invoke can pass them to walletScreen in the
        // same order it receives them here.
        this.kind = 1;
        this.content = content;
        this.navHostState = walletScreenState;
        this.successAction = successAction;
        this.errorAction = errorAction;
        this.paymentData = paymentData;
        this.appState = appState;
        this.route = route;
        this.closeAction = closeAction;
        this.navController = navController;
        this.onNavigate = onNavigate;
        this.argumentCount = argumentCount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int i = this.argumentCount;
                // Sets the lowest bit before RecomposeScopeImplKt.updateChangedFlags: a stored 6
                // becomes 7, while an odd value stays the same.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                WebPaymentUi.paymentDetailsScreen((ResourceProvider) this.navHostState, this.route, this.content, this.successAction, (String) this.paymentData, this.errorAction, this.closeAction, (Function0) this.appState, (Function0) this.navController, (Function0) this.onNavigate, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i2 = this.argumentCount;
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                // These casts hold only for objects built by the first constructor, because the
                // kind 0 constructor stores other types in the same fields.
                PlaceSuggestionsState navController = (PlaceSuggestionsState) this.navController;
                y_2 onNavigate = (y_2) this.onNavigate;
                WalletScreens.walletScreen(this.content, (WalletViewModel) this.navHostState, this.successAction, this.errorAction, (MapController) this.paymentData, (AppState) this.appState, this.route, this.closeAction, navController, onNavigate, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }

    public WebPaymentRouteContent(ResourceProvider effectsHub, String currency, Function0 onSuccess, Function0 onCancel, String uiModel, Function0 onError, Function0 onBack, Function0 onDismissError, Function0 onRemoveCard, Function0 section, int argumentCount) {
        // Kind 0 reuses the fields: paymentData gets a String, and appState, navController and
        // onNavigate get Function0 values, matching the casts in the kind 0 branch.
        this.kind = 0;
        this.navHostState = effectsHub;
        this.route = currency;
        this.content = onSuccess;
        this.successAction = onCancel;
        this.paymentData = uiModel;
        this.errorAction = onError;
        this.closeAction = onBack;
        this.appState = onDismissError;
        this.navController = onRemoveCard;
        this.onNavigate = section;
        this.argumentCount = argumentCount;
    }
}
