/*
 * Builds the web payment screen's state from its navigation argument and sends the success result
 * back. The constructor reads the "argumentPlaceholder" entry, URL-decodes it as UTF-8 and decodes
 * the JSON into WebPaymentArgs. It then creates a StateHolder starting with all three flags false.
 * createStateHolder hands out that one holder, and returnSuccessResult uses the decoded args to
 * pick where to pop back to.
 */
package app.ui.rider;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import java.net.URLDecoder;

import json.JsonConfig;

import app.navigation3.ScreenViewModel;

import tormevan.app.ui.screens.webpayment.WebPaymentArgs;

import app.navigation3.NavigationResultItem;
import app.navigation3.PopBackStackUpTo;
import app.navigation3.ScreenViewModel;

import serialization.RouteArgsSerializer;

import statehold.StateHolder;

import uikit.StateViewModel;

public final class WebPaymentViewModel extends StateViewModel {

    public final ScreenViewModel navigator;
    public final WebPaymentArgs args;
    public final StateHolder screenState;

    public WebPaymentViewModel(SavedStateHandle savedStateHandle, ScreenViewModel screenNavigator) {
        try {
            this.navigator = screenNavigator;
            RouteArgsSerializer serializer = new RouteArgsSerializer(new JsonConfig(1));
            // A missing argument makes construction fail with a plain Throwable, which is rethrown
            // unchecked through sneakyThrow.
            String param = (String) savedStateHandle.get("argumentPlaceholder");
            if (param == null) {
                throw new Throwable("argumentPlaceholder not set");
            }
            // The route value is URL-decoded before JSON decoding, so an encoded argument turns
            // back into the JSON text of WebPaymentArgs.
            this.args = (WebPaymentArgs) serializer.serializerFor(WebPaymentArgs.class).decode(URLDecoder.decode(param, "utf-8"));
            this.screenState = new StateHolder(ViewModelKt.getViewModelScope(this), new WebPaymentState(false, false, false), null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final StateHolder createStateHolder() {
        // Returns the holder built in the constructor, so every call shares one state instance.
        return this.screenState;
    }

    public final void returnSuccessResult() {
        ScreenViewModel screenViewModel = this.effects;
        if (screenViewModel == null) {
            screenViewModel = null;
        }
        String str = this.args.returnRoute;
        // Without a return route, the pop target falls back to the web payment route pattern.
        if (str == null) {
            str = "webPaymentRoute/{argumentPlaceholder}";
        }
        // The result carries the shared marker instance under the key
        // WebPaymentSuccessNavigationResult.
        NavigationResultItem navigationResultItem = new NavigationResultItem("WebPaymentSuccessNavigationResult", null, WebPaymentSuccessMarker.instance);
        screenViewModel.navigate(new PopBackStackUpTo(str, true, navigationResultItem, false));
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never fails and the original throwable
        // propagates unchanged. The declared return type only lets callers write throw.
        throw (T) thrown;
    }
}
