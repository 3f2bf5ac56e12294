package tormevan.app.ui.screens.webview;

/** The arguments of webViewRoute: the page to show and its title. */
public final class WebViewArgs {
    public final String url;
    public final String title;

    public WebViewArgs(String url, String title) {
        this.url = url;
        this.title = title;
    }
}
