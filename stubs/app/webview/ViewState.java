// Stand-in for Accompanist's LoadingState base under the code's name app.webview.ViewState
// (Accompanist is not served): the page's loading state, one subclass a state. The code also reads
// it as WebViewState (the web view state's loading state, ScreenBindingFactory kind 3).
package app.webview;

public abstract class ViewState implements WebViewState {
}
