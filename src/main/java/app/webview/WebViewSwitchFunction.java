/*
 * One-argument function whose behavior is picked by the selector fixed at construction; each case
 * casts the input to the type it expects, so a mismatched input throws ClassCastException. Cases
 * cover restoring a web view model from saved map state, unwrapping successful resources, tagging
 * semantics nodes for tests, building slide transitions, copying UI and toggle states, creating a
 * camera preview view and, for any unlisted selector, an intent for the market details page of the
 * app's package.
 */
package app.webview;

import animation.EnterTransitions;
import animation.ExitTransitions;
import animation.TransitionScope;
import animation.TransitionScopeImpl;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.camera.view.PreviewView;

import codec.Transitions;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import logs.LogTree;

import e4.y_2;
import e4.m_2;

import results.Resource;

import semantics.SemanticsProperties;
import semantics.SemanticsReceiver;

import share.ShareImageParams;

import togglestate.ToggleState;

import uistate.ScreenUiState;

import routes.RouteUtils;

public final class WebViewSwitchFunction implements Function1 {
    public final int selector;

    public WebViewSwitchFunction(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        Object result = null;
        switch (this.selector) {
            case 0:
                Map state = (Map) input;
                // Restores the values a map saver stored; missing keys give a null title, URL and
                // bundle, and the bundle is applied when the factory builds the WebView.
                WebViewModel webViewModel = new WebViewModel(EmptyContent.INSTANCE);
                webViewModel.pageTitle.setValue((String) state.get("pagetitle"));
                webViewModel.lastLoadedUrl.setValue((String) state.get("lastloaded"));
                webViewModel.viewState = (Bundle) state.get("bundle");
                return webViewModel;
            case 1:
                Resource resource = (Resource) input;
                // Cases 1 to 3 return the data of a successful resource and null otherwise, so a
                // null result can mean failure or null data.
                if (!resource.isSuccess) {
                    resource = null;
                }
                if (resource != null) {
                    result = resource.data;
                }
                return result;
            case 2:
                Resource resource2 = (Resource) input;
                if (!resource2.isSuccess) {
                    resource2 = null;
                }
                if (resource2 != null) {
                    result = resource2.data;
                }
                return result;
            case 3:
                Resource resource3 = (Resource) input;
                if (!resource3.isSuccess) {
                    resource3 = null;
                }
                if (resource3 != null) {
                    result = resource3.data;
                }
                return result;
            case 4:
                // Cases 4, 5 and 21 only set a test tag and return Unit.
                SemanticsProperties.setTestTag((SemanticsReceiver) input, "LinkLogoIcon");
                return unit;
            case 5:
                SemanticsProperties.setTestTag((SemanticsReceiver) input, "CircularProgressIndicator");
                return unit;
            case 6:
                LinkedHashMap params = ShareImageParams.params;
                return unit;
            case 7:
                return Transitions.slideOut((TransitionScope) input, 4);
            case 8:
                return Transitions.slideIn((TransitionScope) input, 5);
            case 9:
                LogTree.log(new Object[0]);
                return unit;
            case 10:
                // Identity: the input is returned unchanged.
                return input;
            case 11:
                return Transitions.slideOut((TransitionScope) input, 2);
            case 12:
                TransitionScope slideFrom = (TransitionScope) input;
                // Slides in only when the transition starts from the web view route; any other
                // origin gives null.
                return RouteUtils.hasRoute(((m_2) ((TransitionScopeImpl) slideFrom).getInitialState()).destination, "webViewRoute/{argumentPlaceholder}") ? Transitions.slideIn(slideFrom, 4) : null;
            case 13:
                TransitionScope slideTo = (TransitionScope) input;
                // Slides out only when the target is the web view route; otherwise null.
                return RouteUtils.hasRoute(((m_2) ((TransitionScopeImpl) slideTo).getTargetState()).destination, "webViewRoute/{argumentPlaceholder}") ? Transitions.slideOut(slideTo, 5) : null;
            case 14:
                return Transitions.slideIn((TransitionScope) input, 3);
            case 15:
                // Cases 15 to 19 each return a copy of the UI state with the listed values; 18 and
                // 19 set no flag to true.
                return ScreenUiState.copy((ScreenUiState) input, false, false, null, null, null, false, false, false, true, false, false, 15359);
            case 16:
                return ScreenUiState.copy((ScreenUiState) input, false, true, null, null, null, false, false, false, false, false, false, 16379);
            case 17:
                return ScreenUiState.copy((ScreenUiState) input, false, false, null, null, null, false, false, true, false, false, false, 14847);
            case 18:
                return ScreenUiState.copy((ScreenUiState) input, false, false, null, null, null, false, false, false, false, false, false, 16377);
            case 19:
                return ScreenUiState.copy((ScreenUiState) input, false, false, null, null, null, false, false, false, false, false, false, 16379);
            case 20:
                // Creates a camera preview view for the given context with no attribute set.
                return new PreviewView((Context) input, null);
            case 21:
                SemanticsProperties.setTestTag((SemanticsReceiver) input, "CircularProgressIndicator");
                return unit;
            case 22:
                return Transitions.slideOut((TransitionScope) input, 2);
            case 23:
                TransitionScope backStackEntry = (TransitionScope) input;
                y_2 destination = ((m_2) ((TransitionScopeImpl) backStackEntry).getInitialState()).destination;
                // Suppresses the enter animation when coming from the promo code share or damage
                // report route; other origins give null.
                if (RouteUtils.hasRoute(destination, "sharePromoCodeRoute") || RouteUtils.hasRoute(destination, "reportDamageRoute/{argumentPlaceholder}")) {
                    result = EnterTransitions.NONE;
                }
                return result;
            case 24:
                TransitionScope backStackEntry2 = (TransitionScope) input;
                y_2 destination2 = ((m_2) ((TransitionScopeImpl) backStackEntry2).getTargetState()).destination;
                // Same check on the target route, suppressing the exit animation.
                if (RouteUtils.hasRoute(destination2, "sharePromoCodeRoute") || RouteUtils.hasRoute(destination2, "reportDamageRoute/{argumentPlaceholder}")) {
                    result = ExitTransitions.NONE;
                }
                return result;
            case 25:
                return Transitions.slideIn((TransitionScope) input, 3);
            case 26:
                // Cases 26 to 28 copy the toggle state with its value set to true or false.
                return ToggleState.copy((ToggleState) input, true);
            case 27:
                return ToggleState.copy((ToggleState) input, false);
            case 28:
                return ToggleState.copy((ToggleState) input, false);
            default:
                Context context = (Context) input;
                // The default case builds a view intent for the market details page of the
                // context's package name.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + context.getPackageName())).addFlags(1208483840);
                return intent;
        }
    }
}
