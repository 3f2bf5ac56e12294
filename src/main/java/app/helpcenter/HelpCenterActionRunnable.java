/*
 * Runnable that calls one of two static methods on HelpCenterWebViewInterface with the stored
 * interface and parameter map, choosing the method by kind.
 */
package app.helpcenter;

import io.intercom.android.sdk.helpcenter.webview.HelpCenterWebViewInterface;

import java.util.Map;

public final class HelpCenterActionRunnable implements Runnable {
    public final int kind;
    public final HelpCenterWebViewInterface webViewInterface;
    public final Map params;

    public HelpCenterActionRunnable(HelpCenterWebViewInterface helpCenterWebViewInterface, Map map, int i) {
        this.kind = i;
        this.webViewInterface = helpCenterWebViewInterface;
        this.params = map;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only kind 0 calls b, and every other value, negatives included, calls a.
        switch (this.kind) {
            case 0:
                HelpCenterWebViewInterface.b(this.webViewInterface, this.params);
                return;
            default:
                HelpCenterWebViewInterface.a(this.webViewInterface, this.params);
                return;
        }
    }
}
