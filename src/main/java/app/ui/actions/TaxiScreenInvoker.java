/*
 * A Function2 that, given a composer, calls one of three composables with arguments captured at
 * construction: the schedule picker TaxiCalendarContent.showSchedule, a web view screen, or the
 * taxi options content. Each constructor fixes the variant and stores its parameters in shared
 * untyped fields, so one field holds different things depending on the variant. invoke casts them
 * back in the order the chosen composable expects. Every branch first ORs changedFlags with 1 and
 * passes the result through ScopeInvalidationManager.collect.
 */
package app.ui.actions;

import app.codec.TaxiCalendarContent;

import kotlin.Function;
import kotlin.Unit;

import composition.ComposerContext;
import composition.ScopeInvalidationManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.jvm.functions.Function1;

import maps.MapController;

import modifier.Modifier2;

import e4.E_2;

import options.OptionsState;

import places.PlaceSuggestionsState;

import tormevan.rider.data.taxi.ScheduledDate;
import tormevan.rider.data.taxi.ScheduledTime;

import ui.TaxiOptionsComposables;

import app.webview.BaseWebViewClient;
import app.webview.NavigationState;
import app.webview.WebViewChromeClient;
import app.webview.WebViewComposables;
import app.webview.WebViewModel;

public final class TaxiScreenInvoker implements Function2 {

    public final int variant;
    public final Object callback;
    public final Object content;
    public final boolean enabled;
    public final Function secondCallback;
    public final Object source;
    public final Function1 onChange;
    public final Object target;
    public final Object extra;
    public final Object handler;
    public final int changedFlags;

    /**
     * Variant 0. The two lists go to content and source, and the date and time to target and
     * extra. The two Function1 callbacks go to onChange and handler, and the two Function0
     * callbacks to callback and secondCallback.
     */
    public TaxiScreenInvoker(List list, List list2, ScheduledDate scheduledDate, ScheduledTime scheduledTime, Function1 function1, Function1 function12, Function0 function0, Function0 function02, boolean z, int i) {
        this.variant = 0;
        this.content = list;
        this.source = list2;
        this.target = scheduledDate;
        this.extra = scheduledTime;
        this.onChange = function1;
        this.handler = function12;
        this.callback = function0;
        this.secondCallback = function02;
        this.enabled = z;
        this.changedFlags = i;
    }

    /**
     * Variant 1. content holds the WebViewModel, source the modifier and target the navigation
     * state. extra holds the web client, callback the chrome client, and secondCallback the third
     * Function1.
     */
    public TaxiScreenInvoker(WebViewModel webViewModel, Modifier2 modifier, boolean z, NavigationState navigationState, Function1 function1, Function1 function12, BaseWebViewClient baseWebViewClient, WebViewChromeClient webViewChromeClient, Function1 function13, int i) {
        this.variant = 1;
        this.content = webViewModel;
        this.source = modifier;
        this.enabled = z;
        this.target = navigationState;
        this.onChange = function1;
        this.handler = function12;
        this.extra = baseWebViewClient;
        this.callback = webViewChromeClient;
        this.secondCallback = function13;
        this.changedFlags = i;
    }

    /**
     * Variant 2. callback and secondCallback hold the first two Function0 arguments, and content
     * the map controller. source holds the options state, target the suggestions state, extra the
     * third Function0, and handler the navigator.
     */
    public TaxiScreenInvoker(Function0 function0, MapController mapController, boolean z, Function0 function02, OptionsState optionsState, Function1 function1, PlaceSuggestionsState placeSuggestionsState, Function0 function03, E_2 homeRouteNavigator, int i) {
        this.variant = 2;
        this.callback = function0;
        this.content = mapController;
        this.enabled = z;
        this.secondCallback = function02;
        this.source = optionsState;
        this.onChange = function1;
        this.target = placeSuggestionsState;
        this.extra = function03;
        this.handler = homeRouteNavigator;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object object, Object obj2) {
        // Only the first argument, the composer, is used; the second is ignored in every branch.
        ComposerContext composer = (ComposerContext) object;

        // The casts in each branch must match the constructor that set variant; a field filled
        // with another variant's type throws ClassCastException.
        switch (this.variant) {
            case 0: {
                int changed = ScopeInvalidationManager.collect(this.changedFlags | 1);
                TaxiCalendarContent.showSchedule((List) this.content, (List) this.source, (ScheduledDate) this.target, (ScheduledTime) this.extra, this.onChange, (Function1) this.handler, (Function0) this.callback, (Function0) this.secondCallback, this.enabled, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = ScopeInvalidationManager.collect(this.changedFlags | 1);
                WebViewChromeClient chromeClient = (WebViewChromeClient) this.callback;
                Function1 onResult = (Function1) this.secondCallback;
                WebViewComposables.WebViewScreen((WebViewModel) this.content, (Modifier2) this.source, this.enabled, (NavigationState) this.target, this.onChange, (Function1) this.handler, (BaseWebViewClient) this.extra, chromeClient, onResult, composer, changed);
                return Unit.INSTANCE;
            }
            // Any variant other than 0 or 1 lands here, although only the third constructor sets
            // one, namely 2.
            default: {
                int changed = ScopeInvalidationManager.collect(this.changedFlags | 1);
                OptionsState optionsState = (OptionsState) this.source;
                PlaceSuggestionsState placeSuggestionsState = (PlaceSuggestionsState) this.target;
                Function0 onClose = (Function0) this.extra;
                E_2 navigator = (E_2) this.handler;
                TaxiOptionsComposables.TaxiOptionsContent((Function0) this.callback, (MapController) this.content, this.enabled, (Function0) this.secondCallback, optionsState, this.onChange, placeSuggestionsState, onClose, navigator, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
