// Stand-in for Intercom's HelpCenterWebViewInterface (Intercom is not served): the JavaScript
// bridge of the help center page. a and b are the bridge's two handlers; each keeps the
// parameters it was handed, in order.
package io.intercom.android.sdk.helpcenter.webview;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class HelpCenterWebViewInterface {
    public final List<Map> handledByA = new ArrayList<>();
    public final List<Map> handledByB = new ArrayList<>();

    public static void a(HelpCenterWebViewInterface bridge, Map params) {
        bridge.handledByA.add(params);
    }

    public static void b(HelpCenterWebViewInterface bridge, Map params) {
        bridge.handledByB.add(params);
    }
}
