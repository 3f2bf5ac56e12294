/*
 * Composable functions that place a WebView in the UI and tie it to a view model and navigation
 * state. WebViewScreen resolves default arguments, wraps the rest in a remembered lambda and
 * renders it in a constrained box; that lambda calls WebViewContent, which registers back
 * handling, launches navigation and content effects once a WebView exists, wires the clients to
 * shared state and embeds the view through AndroidView with a remembered factory and release
 * callback. Each function tracks per-argument change flags, skips its body when nothing changed
 * and registers a restart lambda that calls it again.
 */
package app.webview;

import savers.RestoreLambda;
import savers.SaveLambda;

import runtime.ComposeEmptySlot;
import runtime.ComposeRecomposer;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.EmptySlotHolder;
import runtime.RestartScope;
import runtime.ScopeHolder;

import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import codec.Savers;

import app.ui.actions.TaxiScreenInvoker;

import app.navigation.CallbackAdapter;

import backhandler.BackHandler;

import app.screens.factories.ScreenBindingFactory;

import app.ui.collectors.SwitchFunction;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import lambdas.ComposableLambdas;

import layout.ConstrainedBox;

import kotlinx.coroutines.CoroutineScope;

import units.CoroutineScopes;

import kotlin.jvm.functions.Function1;

import modifier.Modifier2;

public abstract class WebViewComposables {
    public static final int ROUTE_FLAGS;

    static {
        ROUTE_FLAGS = 0;
        SwitchFunction collectorFunction = new SwitchFunction(9);
        WebViewSwitchFunction switchFunction = new WebViewSwitchFunction(0);
        Savers.mapSaver(new SaveLambda(4, collectorFunction), new RestoreLambda(10, switchFunction));
    }

    /**
     * Whenever defaults are computed, enabled becomes true, factory becomes null, and
     * navigationState and the chrome client come from remembered values, whatever the caller
     * passed.
     */
    public static final void WebViewScreen(WebViewModel viewModel, Modifier2 modifier, boolean enabled, NavigationState navigationState, Function1 onCreated, Function1 onReleased, BaseWebViewClient webViewClient, WebViewChromeClient webViewChromeClient, Function1 factory, Composer composer, int changed) {
        ComposeRecomposer composer2 = (ComposeRecomposer) composer;
        composer2.startRestartGroup(-1887313023);
        // Change flags for each parameter, three bits per slot.
        int dirty;
        // Example: with no caller flag for viewModel, a changed view model puts 4 in the lowest
        // slot and an unchanged one 2; slots the caller already flagged keep those flags.
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.changed(modifier) ? 32 : 16;
        }
        // The enabled slot is always filled, and the navigationState slot too when the caller gave
        // no flag for it, so neither is compared.
        int dirty2 = dirty | 384;
        if ((changed & 3072) == 0) {
            dirty2 = dirty | 1408;
        }
        if ((changed & 24576) == 0) {
            dirty2 |= composer2.changedInstance(onCreated) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty2 |= composer2.changedInstance(onReleased) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty2 |= composer2.changedInstance(webViewClient) ? 1048576 : 524288;
        }
        // The chrome client slot is filled when the caller gave no flag, and the factory slot is
        // always filled.
        int dirty3 = 100663296 | ((12582912 & changed) == 0 ? dirty2 | 4194304 : dirty2);
        NavigationState navigationState2;
        WebViewChromeClient webViewChromeClient2;
        Function1 factory2;
        // Skips only when every compared slot reports unchanged and the composer allows skipping;
        // the locals still take the passed values so the restart lambda below receives them.
        if ((38347923 & dirty3) == 38347922 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            navigationState2 = navigationState;
            webViewChromeClient2 = webViewChromeClient;
            factory2 = factory;
        } else {
            composer2.startDefaults();
            int dirty4;
            // Bit 1 of changed marks a recomposition that already resolved defaults; while those
            // stay valid, the passed values are reused.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                dirty4 = dirty3 & 0xfe3fe3ff;
                navigationState2 = navigationState;
                webViewChromeClient2 = webViewChromeClient;
                factory2 = factory;
            } else {
                // Default arguments: a navigation state tied to the composition scope and a fresh chrome client.
                composer2.startReplaceGroup(-1063990794);
                ComposeEmptySlot empty = EmptySlotHolder.EMPTY;
                Object obj = composer2.rememberedValue();
                // Reuses the remembered scope holder when one exists; the navigation state below
                // is keyed on its scope, so a new scope yields a new NavigationState.
                CoroutineScope homeState = ((ScopeHolder) (obj == empty ? CoroutineScopes.createHolder(ComposerKt.effectContext(composer2), composer2) : obj)).scope;
                composer2.startReplaceGroup(-972356076);
                boolean scopeChanged = composer2.changed(homeState);
                Object object = composer2.rememberedValue();
                if (scopeChanged || object == empty) {
                    object = new NavigationState();
                    composer2.updateRememberedValue(object);
                }
                navigationState2 = (NavigationState) object;
                composer2.endGroup(false);
                composer2.endGroup(false);
                ComposeEmptySlot empty2 = EmptySlotHolder.EMPTY;
                composer2.startReplaceGroup(-328872778);
                Object object2 = composer2.rememberedValue();
                // The default chrome client is created once for this call site and kept across
                // recompositions.
                if (object2 == empty2) {
                    object2 = new WebViewChromeClient();
                    composer2.updateRememberedValue(object2);
                }
                webViewChromeClient2 = (WebViewChromeClient) object2;
                composer2.endGroup(false);
                dirty4 = dirty3 & 0xfe3fe3ff;
                factory2 = null;
                enabled = true;
            }
            composer2.endDefaults();
            // Shifting the flags right by 3 moves the modifier's slot into the first slot, where
            // ConstrainedBox takes the modifier: a changed modifier's 32 becomes 4.
            ConstrainedBox.render(modifier, null, false, ComposableLambdas.remember(-2098770965, composer2, new WebViewComposable(viewModel, enabled, navigationState2, onCreated, onReleased, webViewClient, webViewChromeClient2, factory2)), composer2, (dirty4 >> 3 & 14) | 3072, 6);
        }
        RestartScope updateScope = composer2.endRestartGroup();
        // When the composer returns a restart scope, its block is a TaxiScreenInvoker built from
        // the resolved arguments and the original flags.
        if (updateScope != null) {
            updateScope.block = new TaxiScreenInvoker(viewModel, modifier, enabled, navigationState2, onCreated, onReleased, webViewClient, webViewChromeClient2, factory2, changed);
        }
    }

    /**
     * Ten parameters use ten three-bit flag slots; the body is skipped only when all report
     * unchanged and the composer is skipping.
     */
    public static final void WebViewContent(WebViewModel webViewModel, FrameLayout.LayoutParams layoutParams, Modifier2 modifier2, boolean enabled, NavigationState navigationState, Function1 onCreated, Function1 onReleased, BaseWebViewClient baseWebViewClient, WebViewChromeClient webViewChromeClient, Function1 factory, Composer composer, int changed) {
        ComposeRecomposer recomposer = (ComposeRecomposer) composer;
        recomposer.startRestartGroup(10201299);
        // Change flags for each parameter, three bits per slot.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (recomposer.changed(webViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= recomposer.changedInstance(layoutParams) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= recomposer.changed(modifier2) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= recomposer.changedBoolean(enabled) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= recomposer.changed(navigationState) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= recomposer.changedInstance(onCreated) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= recomposer.changedInstance(onReleased) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= recomposer.changedInstance(baseWebViewClient) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= recomposer.changedInstance(webViewChromeClient) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= recomposer.changedInstance(factory) ? 536870912 : 268435456;
        }
        if ((dirty & 306783379) == 306783378 && recomposer.getSkipping()) {
            recomposer.skipToGroupEnd();
        } else {
            recomposer.startDefaults();
            ComposeEmptySlot empty = EmptySlotHolder.EMPTY;
            // On a recomposition with valid defaults the defaults group is skipped; no parameter
            // here has a default to resolve.
            if ((changed & 1) != 0 && !recomposer.getDefaultsInvalid()) {
                recomposer.skipToGroupEnd();
            }
            recomposer.endDefaults();
            // The WebView is null until the factory publishes it, so the effects below start only
            // after creation.
            WebView webView = (WebView) webViewModel.webView.getValue();
            // Back handling is active only while enabled and the history can go back, a flag the
            // web client keeps current.
            boolean backEnabled = enabled && (Boolean) navigationState.canGoBack.getValue();
            recomposer.startReplaceGroup(-328773778);
            boolean webViewChanged = recomposer.changedInstance(webView);
            Object backObject = recomposer.rememberedValue();
            // The back callback is rebuilt whenever a different WebView instance appears, so it
            // follows the current view.
            if (webViewChanged || backObject == empty) {
                backObject = new ScreenBindingFactory(2, webView);
                recomposer.updateRememberedValue(backObject);
            }
            Function0 backCallback = (Function0) backObject;
            recomposer.endGroup(false);
            BackHandler.register(backEnabled, backCallback, recomposer, 0, 0);
            recomposer.startReplaceGroup(-328771324);
            if (webView != null) {
                recomposer.startReplaceGroup(808829551);
                // Rebuilds the effect when the navigation state's slot is marked changed, when an
                // unsettled slot compares changed, or when the WebView instance differs.
                boolean navigationChanged = (((57344 & dirty) ^ 24576) > 16384 && recomposer.changed(navigationState) || (dirty & 24576) == 16384) | recomposer.changedInstance(webView);
                Object navigationEffect = recomposer.rememberedValue();
                if (navigationChanged || navigationEffect == empty) {
                    navigationEffect = new NavigationEffect(navigationState, webView, null);
                    recomposer.updateRememberedValue(navigationEffect);
                }
                Function2 navigationBlock = (Function2) navigationEffect;
                recomposer.endGroup(false);
                // Both effects are keyed on the WebView and their state object, so each restarts
                // when either key changes.
                ComposerKt.launchedEffect(webView, navigationState, navigationBlock, recomposer);
                recomposer.startReplaceGroup(808834532);
                // A lowest slot equal to 4 means the view model was marked changed.
                boolean contentChanged = (dirty & 14) == 4 | recomposer.changedInstance(webView);
                Object contentEffect = recomposer.rememberedValue();
                if (contentChanged || contentEffect == empty) {
                    contentEffect = new ContentEffect(webViewModel, webView, null);
                    recomposer.updateRememberedValue(contentEffect);
                }
                Function2 contentBlock = (Function2) contentEffect;
                recomposer.endGroup(false);
                ComposerKt.launchedEffect(webView, webViewModel, contentBlock, recomposer);
            }
            recomposer.endGroup(false);
            // The clients are pointed at the current state on every run, before the factory can
            // attach them, because their callbacks dereference these fields without null checks.
            baseWebViewClient.viewModel = webViewModel;
            baseWebViewClient.navigationState = navigationState;
            webViewChromeClient.viewModel = webViewModel;
            recomposer.startReplaceGroup(-328731897);
            // Rebuilt when onCreated or the factory is marked changed, the view model changed, or
            // the layout params or either client is a different instance; a changed onCreated sets
            // 131072 in its slot, making the first test true.
            boolean factoryChanged = (458752 & dirty) == 131072 | (1879048192 & dirty) == 536870912 | recomposer.changedInstance(layoutParams) | (dirty & 14) == 4
                    | recomposer.changedInstance(webViewChromeClient) | recomposer.changedInstance(baseWebViewClient);
            Object factoryObject = recomposer.rememberedValue();
            if (factoryChanged || factoryObject == empty) {
                WebViewFactory webViewFactory = new WebViewFactory(factory, onCreated, layoutParams, webViewModel, webViewChromeClient, baseWebViewClient);
                recomposer.updateRememberedValue(webViewFactory);
                factoryObject = webViewFactory;
            }
            Function1 viewFactory = (Function1) factoryObject;
            recomposer.endGroup(false);
            recomposer.startReplaceGroup(-328710523);
            // Only the onReleased flag keys the release callback.
            boolean releaseChanged = (dirty & 3670016) == 1048576;
            Object releaseObject = recomposer.rememberedValue();
            if (releaseChanged || releaseObject == empty) {
                releaseObject = new CallbackAdapter(onReleased, 14);
                recomposer.updateRememberedValue(releaseObject);
            }
            Function1 release = (Function1) releaseObject;
            recomposer.endGroup(false);
            // Shifting by 3 moves the modifier's flags from the third slot to the second, where
            // AndroidView takes it: 256 becomes 32.
            AndroidView_androidKt.AndroidView(viewFactory, modifier2, null, release, null, recomposer, dirty >> 3 & 112, 20);
        }
        RestartScope updateScope = recomposer.endRestartGroup();
        // The restart lambda re-enters this function with the same arguments and the original
        // flags.
        if (updateScope != null) {
            updateScope.block = new WebViewScreenContent(webViewModel, layoutParams, modifier2, enabled, navigationState, onCreated, onReleased, baseWebViewClient, webViewChromeClient, factory, changed);
        }
    }
}
