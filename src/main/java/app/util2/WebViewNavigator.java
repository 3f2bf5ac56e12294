/*
 * Navigates to webViewRoute with the args placed into the route by RouteArgs.route. open uses
 * fixed options; openWithOptions takes the caller's.
 */
package app.util2;

import app.codec.RouteArgs;
import e4.E_2;
import e4.H_2;
import tormevan.app.ui.screens.webview.WebViewArgs;

/** Opens the web view screen on a page. */
public final class WebViewNavigator {
    private WebViewNavigator() {
    }

    public static void open(E_2 navController, WebViewArgs args) {
        // These are the same option values that PaymentMethodRouteFactory.create uses for its
        // single-top opening.
        openWithOptions(navController, args, new H_2(true, false, -1, false, false, -1, -1, -1, -1));
    }

    public static void openWithOptions(E_2 navController, WebViewArgs args, H_2 navOptions) {
        navController.navigate(RouteArgs.route("webViewRoute/{argumentPlaceholder}", WebViewArgs.class, args), navOptions);
    }
}
