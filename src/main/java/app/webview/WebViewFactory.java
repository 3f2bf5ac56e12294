/*
 * Creates the WebView for AndroidView and connects it to shared state. It uses the optional
 * createView function when given, and a plain WebView when that is null or returns null. If
 * creation throws, the failure is logged and recorded and a bare View is returned, leaving
 * onCreated, the clients and the view model untouched. Otherwise it runs onCreated, applies the
 * layout params, restores any saved Bundle, installs both clients and publishes the view into the
 * view model.
 */
package app.webview;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function1;

import crash.CrashReporter;

import logs.LogTree;

public final class WebViewFactory implements Function1 {
    public final Function1 createView;
    public final WebViewChromeClient chromeClient;
    public final BaseWebViewClient webViewClient;
    public final WebViewModel viewModel;
    public final Function1 onCreated;
    public final FrameLayout.LayoutParams layoutParams;

    public WebViewFactory(Function1 createView, Function1 onCreated, FrameLayout.LayoutParams layoutParams, WebViewModel webViewModel, WebViewChromeClient webViewChromeClient, BaseWebViewClient baseWebViewClient) {
        this.createView = createView;
        this.onCreated = onCreated;
        this.layoutParams = layoutParams;
        this.viewModel = webViewModel;
        this.chromeClient = webViewChromeClient;
        this.webViewClient = baseWebViewClient;
    }

    @Override
    public final Object invoke(Object contextObject) {
        Context context = (Context) contextObject;
        WebView webView;
        try {
            Function1 factory = this.createView;
            webView = (WebView) (factory == null ? null : factory.invoke(context));
            if (webView == null) {
                webView = new WebView(context);
            }
        } catch (Exception e) {
            LogTree.reportFailure();
            CrashReporter.getInstance().recordException(e);
            return new View(context);
        }
        // Only creation is guarded; an exception from onCreated propagates to the caller.
        this.onCreated.invoke(webView);
        webView.setLayoutParams(this.layoutParams);
        WebViewModel webViewModel = this.viewModel;
        Bundle bundle = webViewModel.viewState;
        if (bundle != null) {
            webView.restoreState(bundle);
        }
        webView.setWebChromeClient(this.chromeClient);
        webView.setWebViewClient(this.webViewClient);
        // Published last, so readers of the view model see a fully configured WebView.
        webViewModel.webView.setValue(webView);
        return webView;
    }
}
