/*
 * A WebView client that tracks page loads and sends messenger links to other apps. onPageStarted
 * sets pageStarted; after that, each onPageFinished cancels the job held in jobHolder and stores a
 * newly launched PageFinishedTask job in its place. shouldOverrideUrlLoading first calls the
 * optional onUrlOverride callback. It then opens tg:, whatsapp: and viber: URLs with a VIEW intent
 * and leaves every other URL to the base client.
 */
package app.webview2;

import compose.MutableState;
import compose.StoreHolder;

import kotlin.jvm.functions.Function2;

import text.StringChecks;

import concurrency.CoroutineLaunchers;
import kotlinx.coroutines.Job;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import app.delegates.MultiTypeDelegate;

import home.HomeState;

import app.webview.BaseWebViewClient;

import java.util.Objects;

public final class ExternalSchemeWebViewClient extends BaseWebViewClient {
    public final Context context;
    /**
     * Holds the latest PageFinishedTask job, or null before any has been launched.
     */
    public final MutableState jobHolder;
    public final Function2 onUrlOverride;
    /**
     * Set on the first page start and never cleared here, so every later finish launches a task.
     */
    public boolean pageStarted;
    public final StoreHolder navigator;
    public final HomeState scope;
    public final MutableState resultState;

    public ExternalSchemeWebViewClient(MutableState mutableState,
                                       HomeState homeState, StoreHolder storeHolder,
                                       MutableState mutableState2,
                                       Function2 composableLambda2,
                                       Context context) {
        this.jobHolder = mutableState;
        this.scope = homeState;
        this.navigator = storeHolder;
        this.resultState = mutableState2;
        this.onUrlOverride = composableLambda2;
        this.context = context;
    }

    /**
     * A page finish after a page start starts PageFinishedTask; a finish before any page has
     * started only cancels the job.
     */
    @Override
    public final void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        if (this.pageStarted) {
            MultiTypeDelegate.broadcastAll(new Object[0]);
            Job value = (Job) this.jobHolder.getValue();
            if (value != null) {
                // The previous task is cancelled before the new job replaces it, so the older job
                // is not left uncancelled once its reference is gone.
                value.cancel(null);
            }
            this.jobHolder.setValue(CoroutineLaunchers.launch(this.scope, null, 0, new PageFinishedTask(this.navigator, this, this.resultState, null), 3));
            return;
        }
        Job value2 = (Job) this.jobHolder.getValue();
        if (value2 != null) {
            value2.cancel(null);
        }
        MultiTypeDelegate.broadcastAll(new Object[0]);
    }

    @Override
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        super.onPageStarted(webView, str, bitmap);
        this.pageStarted = true;
        MultiTypeDelegate.broadcastAll(new Object[0]);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Function2 composableLambda2 = this.onUrlOverride;
        if (composableLambda2 != null) {
            composableLambda2.invoke(webView, webResourceRequest);
        }
        // A null request gives a null URL, which String.valueOf turns into "null", so it matches
        // none of the schemes below.
        Uri url = webResourceRequest != null ? webResourceRequest.getUrl() : null;

        Objects.toString(url);
        MultiTypeDelegate.broadcastAll(new Object[0]);
        // messenger links are handed to the installed apps
        if (!StringChecks.startsWith(String.valueOf(url), "tg:", false) && !StringChecks.startsWith(String.valueOf(url), "whatsapp:",
                false) && !StringChecks.startsWith(String.valueOf(url), "viber:", false)) {
            // Any other scheme, such as https:, goes to the base client's decision.
            return super.shouldOverrideUrlLoading(webView, webResourceRequest);
        }
        try {
            Context context = this.context;
            Intent intent = new Intent("android.intent.action.VIEW", url);
            intent.setFlags(268435456);
            context.startActivity(intent);
        } catch (Exception e8) {
            e8.toString();
            MultiTypeDelegate.broadcastAll(new Object[0]);
        }
        return true;
    }
}
