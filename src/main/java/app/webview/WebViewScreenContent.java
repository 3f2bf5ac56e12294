/*
 * Restart lambda for WebViewContent: it captures every argument and the flags of the original call
 * and, when invoked with a composer, calls WebViewContent again with them.
 */
package app.webview;

import android.widget.FrameLayout;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import modifier.Modifier2;

import runtime.Composer;
import runtime.ComposerKt;

public final class WebViewScreenContent implements Function2 {
    public final WebViewChromeClient $chromeClient;
    public final boolean $enabled;
    public final NavigationState $navigationState;
    public final Function1 $onCreated;
    /**
     * Holds the optional view factory and is passed back in the factory position.
     */
    public final Function1 $onDispose;
    public final Function1 $onReleased;
    public final Modifier2 $modifier;
    public final BaseWebViewClient $webViewClient;
    public final FrameLayout.LayoutParams $layoutParams;
    public final WebViewModel $viewModel;
    /**
     * Flags of the first call; they are not changed between restarts.
     */
    public final int $$changed;

    public WebViewScreenContent(WebViewModel webViewModel, FrameLayout.LayoutParams layoutParams, Modifier2 modifier2, boolean enabled, NavigationState navigationState, Function1 onCreated, Function1 onReleased, BaseWebViewClient baseWebViewClient, WebViewChromeClient webViewChromeClient, Function1 factory, int changed) {
        this.$viewModel = webViewModel;
        this.$layoutParams = layoutParams;
        this.$modifier = modifier2;
        this.$enabled = enabled;
        this.$navigationState = navigationState;
        this.$onCreated = onCreated;
        this.$onReleased = onReleased;
        this.$webViewClient = baseWebViewClient;
        this.$chromeClient = webViewChromeClient;
        this.$onDispose = factory;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Setting bit 1 tells WebViewContent this is a recomposition, so with valid defaults its
        // defaults group is skipped; updateChangedFlags processes the flags before they are passed
        // on.
        WebViewComposables.WebViewContent(this.$viewModel, this.$layoutParams, this.$modifier, this.$enabled, this.$navigationState, this.$onCreated, this.$onReleased, this.$webViewClient, this.$chromeClient, this.$onDispose, composer, ComposerKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
