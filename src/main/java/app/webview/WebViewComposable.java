/*
 * Composable body run inside a constrained box: it sizes the WebView from the incoming constraints
 * and hands everything else to WebViewContent. The fields hold the arguments WebViewScreen
 * resolved, including its defaults, and are passed through unchanged; $onDispose carries the
 * optional view factory. When the scope is reported unchanged and the composer is skipping, the
 * body is not rerun.
 */
package app.webview;

import android.widget.FrameLayout;

import kotlin.jvm.functions.Function3;

import layout.ConstraintsScope;
import layout.ConstraintsScopeImpl;

import modifier.EmptyModifier;

import runtime.ComposeRecomposer;
import runtime.Composer;

import units.Constraints;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class WebViewComposable implements Function3 {
    public final WebViewChromeClient $chromeClient;
    public final boolean $enabled;
    public final NavigationState $navigationState;
    public final Function1 $onCreated;
    public final Function1 $onDispose;
    public final Function1 $onReleased;
    public final BaseWebViewClient $webViewClient;
    public final WebViewModel $viewModel;

    public WebViewComposable(WebViewModel webViewModel, boolean enabled, NavigationState navigationState, Function1 onCreated, Function1 onReleased, BaseWebViewClient baseWebViewClient, WebViewChromeClient webViewChromeClient, Function1 factory) {
        this.$viewModel = webViewModel;
        this.$enabled = enabled;
        this.$navigationState = navigationState;
        this.$onCreated = onCreated;
        this.$onReleased = onReleased;
        this.$webViewClient = baseWebViewClient;
        this.$chromeClient = webViewChromeClient;
        this.$onDispose = factory;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        ConstraintsScope $this$WebViewScreen = (ConstraintsScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changedObject).intValue();
        ComposeRecomposer recomposer;
        // If the caller left the scope's flags empty, the composer decides: 4 when the scope
        // changed, 2 when not; only the unchanged case can reach the skip.
        if ((((intValue & 6) == 0 ? intValue | (((ComposeRecomposer) composer).changed($this$WebViewScreen) ? 4 : 2) : intValue) & 19) == 18
                && (recomposer = (ComposeRecomposer) composer).getSkipping()) {
            recomposer.skipToGroupEnd();
        } else {
            long constraints = ((ConstraintsScopeImpl) $this$WebViewScreen).constraints;
            // Bounded dimensions fill the parent, unbounded ones wrap the content.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(Constraints.hasBoundedWidth(constraints) ? -1 : -2, Constraints.hasBoundedHeight(constraints) ? -1 : -2);
            // Flag 384 fills the modifier's slot, so WebViewContent does not compare the empty
            // modifier on each call.
            WebViewComposables.WebViewContent(this.$viewModel, layoutParams, EmptyModifier.INSTANCE, this.$enabled, this.$navigationState, this.$onCreated, this.$onReleased, this.$webViewClient, this.$chromeClient, this.$onDispose, composer, 384);
        }
        return Unit.INSTANCE;
    }
}
